/*
 * Loads an SVGA animation from the app's assets and plays it in a given SVGAImageView, with an
 * optional listener for when it finishes. playAssetsAnim starts an asynchronous parse through
 * SVGAParserUtils. On success it checks the view with SystemUtils, then sets the drawable, loop
 * count and visibility and starts playback.
 */
package com.elroza.live.utils;

import android.text.TextUtils;
import android.view.View;

import com.elroza.live.roomutils.SystemUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.enums.SVGASourceEnum;
import com.opensource.svgaplayer.utils.SVGAParserUtils;

import org.jetbrains.annotations.NotNull;

public final class SvgaUtils {



    public static SvgaUtils mInstance;
    /**
     * One listener shared by every playAssetsAnim call on this instance; when it is null, nothing
     * is notified.
     */
    public SvgaCallBack callBack;

    public final void playAssetsAnim(@NotNull SVGAImageView svgaImageView, String localAssets, int loops) {
        // A null or empty asset name returns at once, so no parse starts and the listener never
        // fires.
        if (TextUtils.isEmpty(localAssets)) {
            return;
        }

        SVGAParserUtils.loadSource(localAssets, SVGASourceEnum.assetsSource, new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {
            }

            @Override
            public void onComplete(@NotNull SVGAVideoEntity mVideoItem) {
                boolean highPhoneLevel = SystemUtils.highPhoneLevel;
                boolean helpFul = SystemUtils.checkViewIsSafe(svgaImageView);
                // The parse finishes later, so the view is checked first; if the check fails,
                // nothing is shown and the listener is not called.
                if (!helpFul) {
                    return;
                }
                svgaImageView.setImageDrawable(new SVGADrawable(mVideoItem));
                svgaImageView.setLoops(loops);
                svgaImageView.setVisibility(View.VISIBLE);
                svgaImageView.startAnimation();
                // Only the no-argument onFinished forwards the asset name; the other hooks do
                // nothing.
                svgaImageView.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        // The field is read when playback ends, so whichever listener is set at
                        // that moment gets the event.
                        if (callBack != null) {
                            callBack.onFinished(localAssets);
                        }
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }

                    @Override
                    public void onFinished(@NotNull SVGAImageView svgaImageView) {

                    }
                });
            }
        });

    }

    /**
     * Receives the asset path given to playAssetsAnim once that animation finishes.
     */
    public interface SvgaCallBack {
        void onFinished(String assetName);
    }

}
