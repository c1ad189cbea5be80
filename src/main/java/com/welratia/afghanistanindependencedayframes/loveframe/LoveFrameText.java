/*
 * Puts one line of user text over the framed picture from LoveFramePage, lets the user style and
 * drag it, and saves or shares the result as a JPEG. frameLayout shows LoveFramePage.drawable as
 * its background, and textClick adds the single reused textView as its child; the seek bar,
 * colorpicker and setFont then restyle that view. Dragging is split in two: the text view's
 * listener records selected_item and the grab offset on DOWN, then frameLayout's listener moves
 * the text on MOVE. save and share both go through saveImageToSdCard, which first renders
 * frameLayout through createImage.
 */
package com.welratia.afghanistanindependencedayframes.loveframe;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.welratia.afghanistanindependencedayframes.App;
import com.welratia.afghanistanindependencedayframes.Constant;
import com.welratia.afghanistanindependencedayframes.CustomDialog;
import com.welratia.afghanistanindependencedayframes.R;
import com.welratia.afghanistanindependencedayframes.adapter.FontAdapter;
import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;

public class LoveFrameText extends AppCompatActivity {


    int mWidth;
    boolean showSavedToast;

    /**
     * The view being dragged. It is set on the text view's DOWN and cleared on UP, so
     * frameLayout's MOVE handler moves nothing outside a drag.
     */
    private View selected_item = null;
    /**
     * Where inside the text view the finger went down. The MOVE handler subtracts this from
     * frameLayout touch positions, so the grabbed point follows the finger, shifted by the extra
     * 50 px applied there.
     */
    private int offset_x = 0;
    private int offset_y = 0;
    /**
     * 0 means no color has been picked yet; textClick then uses white.
     */
    private int selected_color;
    Point p;
    private String selectedText = "Enter Text";
    private ViewGroup frameLayout;
    private TextView textView;
    private int flag = 0;
    private Paint paint;
    /**
     * Index of the text view inside frameLayout, recorded on each touch of the text; it stays -1
     * until the text has been touched.
     */
    private int viewIndex = -1;
    private int[] location = new int[2];
    private int x1;
    private int y1;
    /**
     * Text size in sp for new text; once the seek bar moves, it is replaced by progress * 2 + 1.
     */
    private float font_size = 50;
    private String font_value;
    /**
     * Null until a font is picked; kept so that text entered later gets the same font.
     */
    private Typeface typeface;

    SeekBar seekBar;
    RelativeLayout ll_color;
    RelativeLayout ll_font;
    RelativeLayout ll_text;
    RelativeLayout ll_save;
    private ArrayList<ImageView> imarr = new ArrayList<ImageView>();
    RelativeLayout ll_share;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drag_and_drop);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        FrameLayout adContainer = findViewById(R.id.ad_view_container);
        new Constant().isNetworkConnected(this, adContainer);


        textView = new TextView(this);

        mWidth = this.getWindowManager().getDefaultDisplay().getWidth();

        paint = new Paint();

        frameLayout = findViewById(R.id.draw_frame);
        ll_color = findViewById(R.id.ll_color);
        ll_font = findViewById(R.id.ll_font);
        ll_text = findViewById(R.id.ll_text);
        ll_save = findViewById(R.id.ll_save);
        ll_share = findViewById(R.id.ll_share);


        // LoveFramePage.btnNext must have run first, since this static drawable is the picture
        // being captioned.
        frameLayout.setBackgroundDrawable(LoveFramePage.drawable);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mWidth, mWidth);
        frameLayout.setLayoutParams(params);


        seekBar = findViewById(R.id.seekBarButtonId);
        // Progress 20 maps to 41 under the size formula below, but font_size keeps its 50 until
        // the bar is moved.
        seekBar.setProgress(20);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    if (textView.length() > 0) {
                        // The size is always odd and at least 1: progress 0 gives 1, progress 20
                        // gives 41, progress 50 gives 101.
                        font_size = progress * 2 + 1;
                        textView.setTextSize(font_size);
                        // Removing and re-adding at viewIndex puts the text view last. An
                        // exception here, for example while viewIndex is still -1, is caught and
                        // printed, and the new size already set on the view still applies.
                        frameLayout.removeViewAt(viewIndex);
                        frameLayout.addView(textView);
                        frameLayout.invalidate();
                        seekBar.setVerticalScrollbarPosition(progress);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        try {
            frameLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {

                    switch (event.getActionMasked()) {

                        case MotionEvent.ACTION_DOWN:
                            flag = 0;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            Log.d("event point(x,y)", "event point" + event.getX() + "," + event.getY());
                            Log.d("offsetpoint point(x,y)", "offset point" + offset_x + "," + offset_y);
                            // Worked example: an offset of (20, 10) and a touch at (400, 300) give
                            // x_cord 380 and y_cord 290, so the margins below become 330 and 240.
                            int x_cord = (int) event.getX() - offset_x;
                            int y_cord = (int) event.getY() - offset_y;
                            Log.d(x_cord + " X", "" + y_cord);

                            // The clamp uses the whole display, not frameLayout. On a 1080-wide
                            // display x_cord is capped at 980, which gives a left margin of 930.
                            // There is no lower bound, so small touch positions give negative
                            // margins.
                            int width = getWindowManager().getDefaultDisplay().getWidth();
                            int height = getWindowManager().getDefaultDisplay().getHeight();

                            if (x_cord > width - 100) {
                                x_cord = width - 100;
                            }
                            if (y_cord > height - 100) {
                                y_cord = height - 100;
                            }
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                    new ViewGroup.MarginLayoutParams(
                                            LinearLayout.LayoutParams.WRAP_CONTENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT));

                            layoutParams.setMargins(x_cord - 50, y_cord - 50, 0, 0);
                            if (selected_item != null) {
                                selected_item.setLayoutParams(layoutParams);
                                view.invalidate();
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // The text view passes the drag on after its DOWN, so its UP comes here
                            // and lets the text go.
                            selected_item = null;
                            break;

                    }
                    // Returning true keeps frameLayout receiving the rest of each gesture,
                    // including touches on empty space.
                    return true;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        ll_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorClick();
            }
        });

        ll_font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fontClick();
            }
        });

        ll_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textClick();
            }
        });

        ll_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });


        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });


    }

    /**
     * Opens the color picker. Only onOk changes anything: it stores the color in selected_color
     * for later text and also applies it now.
     */
    public void colorpicker() {
        // initialColor is the initially-selected color to be displayed in the color picker.
        int initialColor = Color.BLUE;
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(LoveFrameText.this, initialColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                // cancel was selected by the user
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                selected_color = color;

                textView.setTextColor(selected_color);
                // Removing and re-adding moves the text view to the end of frameLayout's children
                // and redraws it with the new style; setFont does the same.
                frameLayout.removeView(textView);
                frameLayout.addView(textView);
                frameLayout.invalidate();
            }
        });
        dialog.show();
    }

    /**
     * Attaches the drag-start listener to the text view. textClick calls this for the same view
     * each time, and each call replaces the earlier listener.
     */
    private void createDynamicTextView(View targetView) {

        targetView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The padding shrinks from the 10 set in textClick to 5 on the first touch and
                // stays there.
                view.setPadding(5, 5, 5, 5);
                viewIndex = frameLayout.indexOfChild(view);
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // bring the touched view to the front before dragging
                        frameLayout.removeViewAt(viewIndex);
                        frameLayout.addView(view);
                        flag = 1;
                        Log.d("text Flag Value: ", "" + flag);
                        selected_item = view;
                        // These offsets are in the text view's own coordinates, while the MOVE
                        // handler gets frameLayout coordinates; the difference between them is
                        // what places the view.
                        offset_x = (int) event.getX();
                        offset_y = (int) event.getY();

                        x1 = offset_x;
                        y1 = offset_y;
                        Log.d(y1 + " X1--", "" + x1);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        selected_item = null;
                        Log.d("Action_UP:::", "selected_item = null");
                        break;
                    default:
                        break;
                }
                view.invalidate();
                // Returning false lets the DOWN pass on to frameLayout's listener. Because that
                // listener returns true, it then receives the MOVE events that drag selected_item.
                return false;
            }
        });
    }

    /**
     * A click handler that finishes directly with left-slide animations, unlike the back key,
     * which only shows a dialog.
     */
    public void goBack(View view) {
        finish();
        overridePendingTransition(R.anim.left_slide_in, R.anim.left_slide_out);
    }

    public void moreApp(View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/search?q=sampleframestudio&hl=en"));
        startActivity(intent);
    }

    public void colorClick() {
        // textView.length() stays 0 until textClick accepts non-empty input, so color and font
        // changes are refused with a toast until then.
        if (textView.length() > 0) {
            colorpicker();
        } else
            Toast.makeText(getApplicationContext(), "Please Enter Text First", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the entry dialog. On OK the frame is cleared, and the one textView is restyled and
     * re-added, so entering text again replaces the earlier text instead of adding a second one.
     */
    public void textClick() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.enter_text);
        dialog.setTitle("Choose Text Font");
        final EditText editText;
        Button okButton, cancel;
        editText = dialog.findViewById(R.id.editTextId);
        okButton = dialog.findViewById(R.id.goButtonId);
        cancel = dialog.findViewById(R.id.cancelButton);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                selectedText = editText.getText().toString();

                try {
                    // removeAllViews drops only children; the picture is frameLayout's background
                    // and stays. With empty input nothing is re-added and the text is blanked,
                    // which makes colorClick and fontClick refuse again.
                    frameLayout.removeAllViews();
                    if (selectedText.length() > 0) {
                        textView.setText(selectedText);
                        textView.setTextSize(font_size);
                        if (typeface != null)
                            textView.setTypeface(typeface);
                        // Earlier choices of size, font and color carry over to the new text.
                        if (selected_color != 0)
                            textView.setTextColor(selected_color);
                        else
                            textView.setTextColor(Color.WHITE);

                        textView.setGravity(Gravity.CENTER);
                        textView.setPadding(10, 10, 10, 10);
                        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        createDynamicTextView(textView);

                        frameLayout.addView(textView);
                        frameLayout.invalidate();
                    } else
                        textView.setText("");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    public void fontClick() {
        if (textView.length() > 0) {
            final Dialog select_font_dialog = new Dialog(this);
            select_font_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            select_font_dialog.setContentView(R.layout.select_font);
            select_font_dialog.setTitle("Choose Text Font");
            final ListView lv;
            lv = select_font_dialog.findViewById(R.id.listView1);
            // The adapter gets the current text. The position of the tapped row goes straight to
            // setFont as an index into font_array.
            FontAdapter adapter = new FontAdapter(this, textView.getText().toString());
            lv.setAdapter(adapter);

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    select_font_dialog.dismiss();
                    setFont(position);
                }
            });

            select_font_dialog.show();
        } else
            Toast.makeText(getApplicationContext(), "Please Enter Text First", Toast.LENGTH_SHORT).show();
    }

    /**
     * Asset file names, looked up by list position in setFont.
     */
    String[] font_array = {"font1.ttf", "font2.ttf", "font3.ttf", "font4.ttf", "font5.ttf",
            "font6.ttf", "font7.ttf", "font8.ttf", "font9.ttf", "font10.ttf"};

    /**
     * position must be below font_array's 10 entries. The typeface is loaded from assets on every
     * pick and kept in typeface for later text entries.
     */
    public void setFont(int position) {
        typeface = Typeface.createFromAsset(getAssets(), font_array[position]);
        textView.setTypeface(typeface);
        frameLayout.removeView(textView);
        frameLayout.addView(textView);
        frameLayout.invalidate();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // location is a new zero-filled array, so p always ends up at (270, 90).
        int location[] = new int[2];
        p = new Point();
        p.x = 270;
        p.y = location[1] + 90;
    }

    /**
     * Sets showSavedToast so that saveImageToSdCard reports the path. When an interstitial is
     * loaded, the save waits until the ad is dismissed or fails to show; otherwise it saves at
     * once.
     */
    public void save() {
        showSavedToast = true;
        if (App.mInterstitialAd != null) {
            App.mInterstitialAd.show(this);
            App.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    saveImageToSdCard();
                    Log.d("onAdDismissed", "The ad was dismissed.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    saveImageToSdCard();
                    Log.d("onAdFailedToShow", "The ad failed to show.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("onAdShowedFull", "The ad was shown.");
                }
            });
        }
        else
            saveImageToSdCard();
    }

    private File saveImageToSdCard() {

        // Renders the frame again first, so the file matches what is on screen at this moment.
        createImage();
        File mediaStorageDir;
        // From API 30 the folder sits under the public Downloads directory; before that it is at
        // the root of external storage. If the folder cannot be made, opening the stream below
        // throws and the catch reports the failure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mediaStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/Afghanistan Independence day Frames");
        } else {
            mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/Afghanistan Independence day Frames");
        }
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        // The name is "Image" plus the current time in milliseconds, so saves at least one
        // millisecond apart get distinct files.
        long millis = new Date().getTime();
        String imageName = "Image" + millis + ".jpg";
        File bitmapFile = new File(mediaStorageDir, imageName);
        try {
            // 100 is the highest JPEG quality. Try-with-resources closes the stream even if
            // compress throws, and the outer catch handles that.
            try (FileOutputStream fout = new FileOutputStream(bitmapFile)) {
                Constant.final_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                fout.flush();
            }
            // Scanning adds the file to the media store so gallery apps list it; no completion
            // callback is passed.
            MediaScannerConnection.scanFile(
                    LoveFrameText.this,
                    new String[]{bitmapFile.getPath()},
                    new String[]{"image/jpeg"}, null);

            // share clears showSavedToast, so only explicit saves show the path.
            if (showSavedToast)
                Toast.makeText(getApplicationContext(), "Image Saved to:" + bitmapFile, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Image could not be saved", Toast.LENGTH_LONG).show();
            // null tells share() that there is no image to send.
            return null;
        }
        return bitmapFile;
    }

    public void share() {
        showSavedToast = false;
        File imagePath = saveImageToSdCard();
        if (imagePath == null)
            return;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri imageUri = Uri.fromFile(imagePath);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        startActivity(Intent.createChooser(shareIntent, "Share Photo"));

    }

    /**
     * Renders at mWidth x mWidth, the same square size onCreate gives frameLayout, and stores the
     * result in the static Constant.final_bitmap.
     */
    private void createImage() {
        Bitmap bitmap = Bitmap.createBitmap(mWidth, mWidth, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw paints frameLayout's background, the LoveFramePage snapshot, and then the text
        // child, so the bitmap holds both.
        frameLayout.draw(canvas);
        Constant.final_bitmap = bitmap;
    }

    /**
     * Back does not finish the activity here; it only shows CustomDialog's rateNow dialog.
     */
    @Override
    public void onBackPressed() {
        new CustomDialog(this).rateNow();
    }
}
