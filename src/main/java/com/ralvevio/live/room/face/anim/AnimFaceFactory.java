/*
 * Builds an AnimationDrawable for a received face. get looks up the FaceInfo for the face id and
 * adds its animation frames repeatCount times at an even interval. It then hands the result
 * indexes to commonResult, which turns them into resource ids and adds one result frame. That
 * frame is a single scaled image, a grid drawn by FlowFaceDrawable, or a row drawn by
 * OverlayFaceDrawable, chosen by display type. Each returned animation ends with a 10 ms
 * transparent frame, and a zero width or height becomes 95 in both methods.
 */
package com.ralvevio.live.room.face.anim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.ralvevio.live.XChatApplication;
import com.norroro.room.face.FaceInfo;
import com.norroro.room.face.FaceReceiveInfo;
import com.norroro.room.face.manager.BmFaceManager;
import com.netease.nim.uikit.common.util.media.BitmapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态表情资源工厂类。
 */
public final class AnimFaceFactory {

    /**
     * Returns null when no FaceInfo matches the face id, or when commonResult rejects the display
     * type. Otherwise the frames are the animation passes followed by a bare transparent frame (no
     * result count) or by the result frame and a transparent frame.
     */
    public static AnimationDrawable get(FaceReceiveInfo info, Context context, int width, int height) {
        // Zero means unset, so get(info, ctx, 0, 0) builds a 95 × 95 animation.
        int mWidth = width == 0 ? 95 : width;
        int mHeight = height == 0 ? 95 : height;
        // Taken before the lookup and passed on, so the timing log in commonResult covers the
        // whole build.
        long start = System.currentTimeMillis();
        AnimationDrawable animationDrawable = new AnimationDrawable();
        FaceInfo faceInfo = BmFaceManager.Companion.getInstance().findFaceInfoById(info.getFaceId());
        if (faceInfo == null) {
            return null;
        }
        List<Integer> result = info.getResultIndexes();
        int startIndex = faceInfo.getAnimationIndexStart();
        int endIndex = faceInfo.getAnimationIndexEnd();
        // Total duration is spread over endIndex − startIndex steps, and the float addition avoids
        // integer division before the cast. Example: duration 1000 with indexes 0..9 gives
        // (int)(1000f / 9) = 111 ms for each of the 10 frames in a pass.
        int interval = (int)((faceInfo.getAnimationDuration() + 0F) / (endIndex - startIndex));
        // The startIndex..endIndex sequence, both ends inclusive, is appended once per repeat; a
        // repeat count of zero or less adds no animation frames.
        for (int i = faceInfo.getRepeatCount(); i > 0; --i) {
            for (int j = startIndex; j <= endIndex; ++j) {
                // Each index maps to a drawable resource id for this face, which is wrapped at the
                // requested size.
                int resId = FaceCoreUtils.findFaceResDrawable(faceInfo.getId(), j);
                Drawable drawable = XChatApplication.appContext.getDrawable(resId);
                animationDrawable.addFrame(new OneFaceDrawable(drawable, mWidth, mHeight), interval);
            }
        }
        // Faces without results skip commonResult and end with just a 10 ms transparent frame.
        if (faceInfo.getResultCount() <= 0) {
            animationDrawable.addFrame(new ColorDrawable(Color.TRANSPARENT), 10);
            return animationDrawable;
        }
        // A true return means the display type is not handled, and the frames built so far are
        // dropped.
        if (commonResult(context, mWidth, mHeight, start, animationDrawable, faceInfo, result))
            return null;
        return animationDrawable;
    }

    /**
     * Adds the result frame and a trailing transparent frame, then returns false. It returns true,
     * adding nothing, when the display type is not 0, 1 or 2 and there is more than one result id.
     * start is only used for the timing log.
     */
    public static boolean commonResult(Context context, int mWidth, int mHeight, long start, AnimationDrawable animationDrawable, FaceInfo faceInfo, List<Integer> result) {
        // Repeats the fallback in get, so direct callers that pass 0 also get 95.
        if (mWidth == 0) {
            mWidth = 95;
        }
        if (mHeight == 0) {
            mHeight = 95;
        }
        final int resultDuration = faceInfo.getResultDuration();
        ArrayList<Integer> datas = new ArrayList<>();
        // Result indexes become resource ids in the same order, and the layouts below place each
        // image by its position in that order.
        for (int i = 0; i < result.size(); i ++) {
            datas.add(FaceCoreUtils.findFaceResDrawable(faceInfo.getId(), result.get(i)));
        }
        // 多图、单图
        if (faceInfo.getDisplayType() == 0 || datas.size() == 1) {
            // Only the first id is used here, so display type 0 shows one image even when several
            // results exist.
            int index = datas.get(0);
            Drawable drawable1 = XChatApplication.appContext.getDrawable(index);
            animationDrawable.addFrame(new OneFaceDrawable(drawable1, mWidth, mHeight), resultDuration);
        } else if (faceInfo.getDisplayType() == 1) {
            // 多图分布显示
            FlowFaceDrawable dis = new FlowFaceDrawable();
            dis.mWidth = mWidth;
            dis.mHeight = mHeight;
            dis.mContext = context;
            if (datas.size() > 0) { // 单图最大宽度 28dp
                dis.data = new ArrayList<>();
                int width = mWidth, height = mHeight;
                ///////////////////////////////////////缩放并保存
                int s = datas.size();
                // rc is the row count and rl the column count. 1–2 results give 1 row, 3–5 give 2,
                // and 6 or more give 3; 1 result gives 1 column, 2–3 give 2, and 4 or more give 3.
                // rs, the larger of the two, sets how many cells share a side when scaling.
                int rc = s < 3 ? 1 : (s < 6 ? 2 : 3);
                int rl = s > 3 ? 3 : (s == 1 ? 1 : 2);
                int rs = Math.max(rc, rl);
                // Holds the last decoded bitmap. A missing drawable or a decode error leaves it
                // null and that result is skipped, while later results keep the positions given by
                // their index.
                Bitmap utilBitmap = null;
                for (int i = 0; i < s; i++) {
                    int id = datas.get(i);
                    try {
                        Drawable drawable = XChatApplication.appContext.getDrawable(id);
                        if (null != drawable) utilBitmap = BitmapUtil.drawableToBitmap(drawable);
                        else utilBitmap = null;
                    } catch (Throwable e) {
                        utilBitmap = null;
                    }
                    if (null != utilBitmap) {
                        // Scale divisor: when rows are at least as many as columns it divides the
                        // width into rs cells, otherwise the height. Example: 2 results give rc 1,
                        // rl 2, rs 2, so height is used; a 100 × 100 bitmap at height 95 gives bit
                        // ≈ 2.105 and nw = 47.
                        float bit = (rs == rc ? ((utilBitmap.getWidth() + .0f) / width) * rs : ((utilBitmap.getHeight() + .0f) / height) * rs);
                        int nw = (int) (utilBitmap.getWidth() / bit);
                        // 限制宽度
                        int maxHeight = (int) (28 * dis.mContext.getResources().getDisplayMetrics().density + 0.5f); // 限额宽度：28dp
                        // Over the cap, the divisor grows by nw / cap, so the height computed
                        // below shrinks in the same ratio and the aspect ratio is kept.
                        if(nw > maxHeight){
                            bit *= ((nw + .0f) / maxHeight);
                        }
                        nw =  nw <= maxHeight ? nw : maxHeight;
                        // Height uses the final divisor, so a square bitmap scaled to 47 px wide
                        // is also 47 px high.
                        int nh = (int) (utilBitmap.getHeight() / bit);
                        ///////////////////////////////////////得到缩放后的新的bit
                        Bitmap newBit = Bitmap.createScaledBitmap(utilBitmap, nw, nh, true);
                        ///////////////////////////////////////判断是否符合要求
                        if (null != newBit) {
                            // Cell offsets depend on the total result count and are relative to
                            // the grid; FlowFaceDrawable adds mSpaceX and mSpaceY when drawing.
                            // Each cell is assumed to be the size of newBit.
                            int xl = datas.size();
                            Rect newRect = new Rect();
                            switch (xl) {
                                case 1:
                                    newRect.left = 0;
                                    newRect.top = 0;
                                    newRect.right = newBit.getWidth();
                                    newRect.bottom = newBit.getHeight();
                                    break;
                                case 2:
                                    newRect.left = newBit.getWidth() * i;
                                    newRect.top = 0;
                                    newRect.right = newBit.getWidth() + newRect.left;
                                    newRect.bottom = newBit.getHeight();
                                    break;
                                // With three results, the first sits alone on the top row shifted
                                // half a cell right, and the other two fill the second row.
                                case 3:
                                    if (i == 0) {
                                        newRect.left = newBit.getWidth() / 2;
                                        newRect.top = 0;
                                        newRect.right = newBit.getWidth() + newRect.left;
                                        newRect.bottom = newBit.getHeight();
                                    } else {
                                        newRect.left = newBit.getWidth() * (i - 1);
                                        newRect.top = newBit.getHeight();
                                        newRect.right = newBit.getWidth() + newRect.left;
                                        newRect.bottom = newBit.getHeight() + newRect.top;
                                    }
                                    break;
                                // With four results there are two cells on each of two rows.
                                case 4:
                                    if (i < 2) {
                                        newRect.left = newBit.getWidth() * i;
                                        newRect.top = 0;
                                        newRect.right = newBit.getWidth() + newRect.left;
                                        newRect.bottom = newBit.getHeight();
                                    } else {
                                        newRect.left = newBit.getWidth() * (i - 2);
                                        newRect.top = newBit.getHeight();
                                        newRect.right = newBit.getWidth() + newRect.left;
                                        newRect.bottom = newBit.getHeight() + newRect.top;
                                    }
                                    break;
                                // With five results, two top cells are shifted half a cell right
                                // and three cells below sit at columns 0 to 2.
                                case 5:
                                    if (i < 2) {
                                        newRect.left = newBit.getWidth() / 2 + newBit.getWidth() * i;
                                        newRect.top = 0;
                                        newRect.right = newBit.getWidth() + newRect.left;
                                        newRect.bottom = newBit.getHeight();
                                    } else {
                                        newRect.left = newBit.getWidth() * (i - 2);
                                        newRect.top = newBit.getHeight();
                                        newRect.right = newBit.getWidth() + newRect.left;
                                        newRect.bottom = newBit.getHeight() + newRect.top;
                                    }
                            }
                            dis.data.add(new FlowFaceDrawable.Pair(newBit, newRect));
                        }
                    }
                }
                ///////////////////////////////////////得到预设空隙
                if (!dis.data.isEmpty()) {
                    dis.mSpaceX = (width - dis.data.get(0).bitmap.getWidth() * rl) / 2;
                    // Centres the grid using the first bitmap's size, so all cells are assumed equal.
                    // Skipped when no image decoded. For example, width 95 with two 47 px
                    // columns leaves (95 - 94) / 2 = 0.
                    dis.mSpaceY = (mHeight - dis.data.get(0).bitmap.getHeight() * rc) / 2;
                }
                // One anti-aliased paint is shared by every cell, so setAlpha and setColorFilter
                // on the drawable affect the whole grid.
                dis.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                int cw = dis.data.isEmpty() ? 0 : dis.data.get(0).bitmap.getWidth(), ch = dis.data.isEmpty() ? 0 : dis.data.get(0).bitmap.getHeight();
                int xw = utilBitmap == null ? 0 : utilBitmap.getWidth(), xh = utilBitmap == null ? 0 : utilBitmap.getHeight();
            }
            // Bounds cover the full requested size, and the grid frame lasts resultDuration.
            dis.setBounds(0, 0, mWidth, mHeight);
            animationDrawable.addFrame(dis, resultDuration);
        } else if (faceInfo.getDisplayType() == 2) {
            // 多图叠加显示
            OverlayFaceDrawable dis = new OverlayFaceDrawable(datas, mWidth, mHeight);
            dis.setBounds(0, 0, mWidth, mHeight);
            animationDrawable.addFrame(dis, resultDuration);
        } else return true;

        new ColorDrawable(Color.TRANSPARENT).setBounds(0, 0, mWidth, mHeight);
        // Trailing 10 ms transparent frame, matching the no-result path in get.
        animationDrawable.addFrame(new ColorDrawable(Color.TRANSPARENT), 10);
        long end = System.currentTimeMillis();
        // Elapsed time since the caller's start value, logged at error level.
        Log.e("AnimFaceFactory", "time consumed: " + (end - start));
        return false;
    }
}
