/*
 * Static UI helpers. They cover density and screen-size lookups, level bucketing, finding the
 * Activity behind a Context, styling an avatar's online-status badge, building a bottom-sheet date
 * picker, and input filters that keep a character counter up to date. The filters share one
 * counting lambda. The emoji variant strips characters first and then passes the kept text to that
 * same counter. Three public static flags and a static map hold process-wide state, and nothing in
 * this class reads it.
 */
package com.ralvevio.live.ui.widget.magicindicator.buildins;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ralvevio.live.ui.widget.UIUtils;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.norroro.home.HomeRoom;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public final class UIUtil {
    /**
     * Scales by the display density and truncates toward zero. For example, 10 dp at density 2.75
     * gives 27.5, which becomes 27.
     */
    public static int dip2px(Context context, double dpValue) {
        //This gives the same dimension value regardless of screen density.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dpValue,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Mutable process-wide flags, starting as true, false and false. They are public so that other
     * classes can set and test them.
     */
    public static boolean mainActivityNeedRelease = true;
    public static boolean mainActivityCallOnSave = false;
    public static boolean initiativeClose = false;
    /**
     * Buckets a raw level into 0 to 14. A value of 0 stays 0, anything below 10 (including
     * negatives) becomes 1, and otherwise the result is level / 10 + 1, capped at 14. For example,
     * 25 gives 3 and 130 gives 14, as does 500.
     */
    public static int cusLevel(int level) {
        if (0 == level) {
            level = 0;
        } else if (level < 10) {
            level = 1;
        } else {
            level = level / 10 + 1;
            if (level >= 14) level = 14;
        }
        return level;
    }

    public static int px2dp(int pxValue, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pxValue, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * A null context yields 0 rather than throwing, unlike getScreenWidth.
     */
    public static int getScreenHeight(Context context) {
        if (null != context) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        return 0;
    }

    /**
     * @param context context
     * @return activity object
     */
    public static Activity fromContext(Context context) {
        // Application and Service are themselves ContextWrappers, so they are tested before the
        // general wrapper branch and return null. A wrapper is unwrapped only one level. An
        // Activity nested two wrappers deep is not found and gives null.
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof Application) {
            return null;
        } else if (context instanceof Service) {
            return null;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
        }
        return null;
    }


    /**
     * A shared static map of HomeRoom lists keyed by an integer. Entries stay until some caller
     * removes them.
     */
    public static final HashMap<Integer, List<HomeRoom>> homeMeDataMap = new HashMap<>();

    /**
     * Restyles the status badge and the avatar border by onlineType. 1 gives a small green oval at
     * the bottom end. 2 gives a 36x13 dp labelled pill at the bottom centre with a green avatar
     * border. Any other value gives a grey oval. The badge's parent must use FrameLayout params,
     * or the cast throws. If the badge has no params yet, nothing changes.
     */
    public static void setupOvalUserAvatar(int onlineType, DrawableTextView drawableTextView, CustomRoundAngleImageView ivAvatar) {
        int onlineColor = ResUtils.getColor(R.color.bm_basic_primary_green500);
        int white = ResUtils.getColor(com.cq.game.uno.R.color.white);

        int normalSize = UIUtils.dip2Px(36);
        int smallSize = UIUtils.dip2Px(13);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) drawableTextView.getLayoutParams();
        if (null != layoutParams) {
            // These defaults are the pill geometry. Only type 2 keeps them, while types 1 and
            // other override them to a 13x13 dp corner dot.
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            layoutParams.width = normalSize;
            layoutParams.height = smallSize;
            drawableTextView.setDrawableType(0);
            drawableTextView.setVisibility(View.VISIBLE);
            if (1 == onlineType) {
                layoutParams.width = smallSize;
                layoutParams.height = smallSize;
                layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
                drawableTextView.setVisibility(View.VISIBLE);
                drawableTextView.gradientShape = GradientDrawable.OVAL;
                drawableTextView.setText("");
                drawableTextView.changeSoildColorAndSStrokeColor(onlineColor, ResUtils.getColor(com.cq.game.uno.R.color.white));
                ivAvatar.setBorderColorAndWidth(ResUtils.getColor(com.cq.game.uno.R.color.white), ResUtils.getDimensionPixelOffset(R.dimen.dp_2));
            } else if (2 == onlineType) {
                drawableTextView.setVisibility(View.VISIBLE);
                drawableTextView.gradientShape = GradientDrawable.RECTANGLE;
                drawableTextView.strikeColor = Color.WHITE;
                drawableTextView.soildColor = Color.WHITE;
                drawableTextView.changeSoildColorAndSStrokeColor(onlineColor, onlineColor);
                drawableTextView.setTextColor(white);
                drawableTextView.setText(ResUtils.getString(R.string.bm_online_room));
                ivAvatar.setBorderColorAndWidth(onlineColor, ResUtils.getDimensionPixelOffset(R.dimen.dp_2));
            } else {
                //offline
                layoutParams.width = smallSize;
                layoutParams.height = smallSize;
                layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
                drawableTextView.setVisibility(View.VISIBLE);
                drawableTextView.gradientShape = GradientDrawable.OVAL;
                drawableTextView.setText("");
                drawableTextView.changeSoildColorAndSStrokeColor(ResUtils.getColor(R.color.color_FFCCCCCC), ResUtils.getColor(com.cq.game.uno.R.color.white));
                ivAvatar.setBorderColorAndWidth(ResUtils.getColor(com.cq.game.uno.R.color.white), ResUtils.getDimensionPixelOffset(R.dimen.dp_2));
            }

            // The params object was mutated in place. It is set back so that the view lays itself
            // out again with the new size and gravity.
            drawableTextView.setLayoutParams(layoutParams);
        }
    }


    /**
     * Builds a year/month/day picker shown as a bottom dialog. It runs from 1 January 1970 to
     * today. When hasOldTime is true, the end moves back 18 years, so no later birth date can be
     * chosen. The initial selection is that end date.
     */
    public static TimePickerView setupTimePicker(Context mContext, boolean hasOldTime, OnTimeSelectListener listener) {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January. The time of day is kept from
        // getInstance.
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();
        if (hasOldTime) {
            endDate.add(Calendar.YEAR, -18); //int amount  设置的是年,day类似,以此类推
        }
        // Cloned so that the picker's current date can change without moving the end bound.
        Calendar currentDate = (Calendar) endDate.clone(); //初始化时间

        PickerOptions pickerOptions = new PickerOptions(2);
        pickerOptions.context = mContext;
        pickerOptions.timeSelectListener = listener;
        // The flags are year, month, day, hour, minute and second, so only the date wheels are
        // shown.
        pickerOptions.type = new boolean[]{true, true, true, false, false, false};
        pickerOptions.label_year = ("");
        pickerOptions.label_month = ("");
        pickerOptions.label_day = ("");
        pickerOptions.label_hours = ("");
        pickerOptions.label_minutes = ("");
        pickerOptions.label_seconds = ("");
        pickerOptions.customListener = new CustomListener() {
            @Override
            public void customLayout(View v) {
                //v自定义布局中的View
            }
        };
        // This custom layout must contain btnCancel and btnSubmit, because their lookups below are
        // used without a null check.
        pickerOptions.layoutRes = R.layout.time_selector_layout;
        pickerOptions.isDialog = true;
        pickerOptions.itemsVisibleCount = 3;
        pickerOptions.lineSpacingMultiplier = 3.6F;
        pickerOptions.isAlphaGradient = true;
        pickerOptions.startDate = startDate;
        pickerOptions.endDate = endDate;
        pickerOptions.date = currentDate;

        TimePickerView mTimeView = new TimePickerView(pickerOptions);


        // -----确定和取消按钮
        View btnCancel = mTimeView.contentContainer.findViewById(R.id.btnCancel);
        // The picker view is the click listener for both buttons. The tags are how its handler
        // tells cancel from submit.
        btnCancel.setTag("cancel");
        btnCancel.setOnClickListener(mTimeView);

        View btnSubmit = mTimeView.contentContainer.findViewById(R.id.btnSubmit);
        btnSubmit.setTag("submit");
        btnSubmit.setOnClickListener(mTimeView);

        Dialog mDialog = mTimeView.mDialog;
        View mContentContainer = mTimeView.contentContainer;

        // The content fills the dialog and sits at the bottom. The window settings add a slide
        // animation and a light 0.3 dim behind it.
        mContentContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM));
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(0.3f);
        }
        return mTimeView;
    }

    /**
     * Lets every edit through (a LengthFilter beside it caps the text) and shows the resulting
     * "count/max" in the counter view.
     */
    public static InputFilter lengthLimitFilter(TextView counter, int max) {
        return (source, start, end, dest, dstart, dend) -> {
            // The resulting length is the current text minus the replaced span plus the inserted
            // span, clamped to max. For example, "hello" with chars 1 to 3 replaced by "abc" gives
            // 5 - 2 + 3 = 6, shown as "6/20" when max is 20. Returning null tells Android to
            // accept the source as given.
            int length = Math.min(max, dest.length() - (dend - dstart) + (end - start));
            counter.setText(length + "/" + max);
            return null;
        };
    }

    /**
     * These three methods are aliases and return exactly the lengthLimitFilter behaviour.
     */
    public static InputFilter lengthCounterFilter(TextView counter, int max) {
        return lengthLimitFilter(counter, max);
    }

    public static InputFilter getInputFilter(TextView counter, int max) {
        return lengthLimitFilter(counter, max);
    }

    public static InputFilter LengthFilter(TextView counter, int max) {
        return lengthLimitFilter(counter, max);
    }

    /** As lengthLimitFilter, and emoji (surrogate pairs and symbols) are not accepted. */
    public static InputFilter getInputFilterProhibitEmoji(TextView counter, int max) {
        InputFilter counting = lengthLimitFilter(counter, max);
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            // Drops every char whose type is SURROGATE, which covers both halves of supplementary
            // characters such as most emoji, or OTHER_SYMBOL. For example, "a😀b" keeps only "ab".
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                int type = Character.getType(c);
                if (type != Character.SURROGATE && type != Character.OTHER_SYMBOL) {
                    kept.append(c);
                }
            }
            // The counter is fed the kept text, so dropped characters are not counted. This
            // filter's return value is ignored.
            counting.filter(kept, 0, kept.length(), dest, dstart, dend);
            // When nothing was dropped, null keeps the original source and its spans. Otherwise
            // the plain kept text replaces it, and any spans on the source are lost.
            return kept.length() == end - start ? null : kept;
        };
    }
}
