/*
 * Static helpers that fill room-card views from the shared URL pool in
 * BmBaseDataCacheLocalManager. The activity tag first tries an SVGA animation keyed by the
 * activity code and falls back to a static image only when no SVGA URL is pooled. Rank tags load a
 * static image, the medal row builds a horizontal list from a medal string, and room category
 * labels get fixed color pairs. A null view makes each method return at once, and an empty key
 * hides the view, except in the label method, which leaves it unchanged.
 */
package com.elroza.live.ui.page.room;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.home.HomeSVGPlayManager;
import com.ralvevio.live.ui.home.ShowSvgaCompletion;
import com.ralvevio.live.ui.home.SvgaLoadCompletion;
import com.ralvevio.live.ui.me.medal.MedalUtils;
import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.elroza.live.ui.page.me.adapter.SmallMedal15Adapter;
import com.cq.lib.resources.RalveVioImageLoaderUtils;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.rentelix.lib.resources.cache.manager.BmBaseDataCacheLocalManager;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.enums.SVGASourceEnum;
import com.opensource.svgaplayer.utils.SVGAParserUtils;
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;

public final class RoomInfoUtils {

    public static void initRoomActivityTag(SVGAImageView ivTag, String activityCode, int variantType){
        if (ivTag == null ){
            return;
        }
        if (TextUtils.isEmpty(activityCode)){
            ivTag.setVisibility(View.GONE);
        } else {
            // Example: code "vip" is looked up as "vip_svga"; an empty pool gives null without a
            // map lookup.
            String specialKey = activityCode + "_svga";
            //从缓存中取标签小svga
            Map dataUrlPoolCache = BmBaseDataCacheLocalManager.Companion.getInstance().dataUrlPoolCache;
            String svgaUrl = dataUrlPoolCache.isEmpty() ? null : (String) dataUrlPoolCache.get(specialKey);
            // Only a non-empty URL that the loader accepts as SVGA takes the animated path;
            // anything else falls through to the static image lookup below.
            if (!TextUtils.isEmpty(svgaUrl) && RalveVioImageLoaderUtils.isSvgaUrl(svgaUrl)) {
                HomeSVGPlayManager playManager = HomeSVGPlayManager.Companion.getHomePlayManager();
                if (svgaUrl != null && svgaUrl.length() != 0) {
                    // the tag marks which animation this view is currently waiting for
                    String tag = svgaUrl + "&" + variantType;
                    // Example: URL u with variantType 2 gives tag "u&2", so the same URL under
                    // another variant gets a different tag.
                    ivTag.setTag(tag);
                    ShowSvgaCompletion onLoaded = new ShowSvgaCompletion(ivTag, tag);
                    // An entity already in the play manager's cache is shown synchronously;
                    // otherwise it is fetched over HTTP, and SvgaLoadCompletion is given the
                    // manager and URL along with the display callback.
                    SVGAVideoEntity cachedEntity = playManager.videoItemCaches.get(svgaUrl);
                    if (cachedEntity != null) {
                        onLoaded.onComplete(cachedEntity);
                    } else {
                        SVGAParserUtils.loadSource(svgaUrl, SVGASourceEnum.httpSource,
                                new SvgaLoadCompletion(playManager, svgaUrl, onLoaded));
                    }
                } else {
                    ivTag.setTag(null);
                }
                // Returning here keeps the static image path from also running once an SVGA URL
                // was found.
                return;
            }

            //从缓存中取标签小图
            specialKey = specialKey = activityCode + (MultiLanguageUtils.sAr ? "_ar" : "");
            Map imageUrlPoolCache = BmBaseDataCacheLocalManager.Companion.getInstance().dataUrlPoolCache;
            String url = imageUrlPoolCache.isEmpty() ? null : (String) imageUrlPoolCache.get(specialKey);
            if (!TextUtils.isEmpty(url)) {
                ivTag.setVisibility(View.VISIBLE);
                RalveVioImageLoaderUtils.loadOtherCropImageNoDrawable(ivTag.getContext(), ivTag, url, 32, 32);
            } else {
                ivTag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up rankTypeEn, or rankTypeEn plus "_ar" when sAr is set, in the URL pool; a found URL
     * shows the view and loads a 105 by 18 compressed title image, and a missing one hides it.
     */
    public static void initRoomRankTag(ImageView ivRoomTag, String rankTypeEn){
        if (ivRoomTag == null ){
            return;
        }
        if (TextUtils.isEmpty(rankTypeEn)){
            ivRoomTag.setVisibility(View.GONE);
        } else {
            String specialKey = specialKey = rankTypeEn + (MultiLanguageUtils.sAr ? "_ar" : "");
            Map dataUrlPoolCache = BmBaseDataCacheLocalManager.Companion.getInstance().dataUrlPoolCache;
            String url = dataUrlPoolCache.isEmpty() ? null : (String) dataUrlPoolCache.get(specialKey);
            if (!TextUtils.isEmpty(url)) {
                ivRoomTag.setVisibility(View.VISIBLE);
                RalveVioImageLoaderUtils.loadTitleCompressImage(ivRoomTag.getContext(), ivRoomTag, url, 105, 18);
            } else {
                ivRoomTag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the medals that MedalUtils parses from a medal string in a horizontal list, and hides
     * the list when the string is empty.
     */
    public static void initRoomMedalList(RecyclerView lvMedal, String medal) {
        if (lvMedal == null )
            return;
        if (TextUtils.isEmpty(medal))
            lvMedal.setVisibility(View.GONE);
        else {
            if (Objects.equals(lvMedal.getTag(), lvMedal))
                return;
            lvMedal.setVisibility(View.VISIBLE);
            // Each call that gets past the tag check builds a new adapter and layout manager,
            // replacing whatever the view held.
            SmallMedal15Adapter medalAdapter = new SmallMedal15Adapter();
            lvMedal.setLayoutManager(new LinearLayoutManager(lvMedal.getContext(), RecyclerView.HORIZONTAL, false));
            lvMedal.setAdapter(medalAdapter);
            List<String> medalList = MedalUtils.getMedalList(medal);
            medalAdapter.setNewData(medalList);
            lvMedal.setTag(medal);
        }
    }
    /**
     * Colors a room category label by its name, matched case-insensitively after lowercasing with
     * the default locale; every branch sets the background fill and the text color together.
     */
    public static void setRoomTagBgDrawable(DrawableTextView view, @Nullable String name){
        if (view == null || TextUtils.isEmpty(name)){
            return;
        }
        name = name.toLowerCase(Locale.getDefault()) ;
        // "girl" and "pretty girl" share one color pair, as do "boy" and "pretty boy".
        switch(name){
            case "party"://派对
                view.changeSoildColor(ResUtils.getColor(R.color.color_E1FFD8)) ;
                view.setTextColor(ResUtils.getColor(R.color.color_398B14));
                break ;
            case "idol"://偶像
                view.changeSoildColor(ResUtils.getColor(R.color.color_FFFACD)) ;
                view.setTextColor(ResUtils.getColor(R.color.color_B4A400));
                break ;
            case "music"://音乐
                view.changeSoildColor(ResUtils.getColor(R.color.color_FFDBDB)) ;
                view.setTextColor(ResUtils.getColor(R.color.color_FF4040));
                break;
            case "girl"://美女
            case "pretty girl"://美女
                view.changeSoildColor(ResUtils.getColor(R.color.color_F6E5FC)) ;
                view.setTextColor(ResUtils.getColor(R.color.color_E4439C));
                break;
            case "games"://游戏
                view.changeSoildColor(ResUtils.getColor(R.color.color_F7E9FF)) ;
                view.setTextColor(ResUtils.getColor(R.color.color_BF53FD));
                break;
            case "meditation"://冥想
                view.changeSoildColor(ResUtils.getColor(R.color.color_FFE1C5)) ;
                view.setTextColor(ResUtils.getColor(R.color.color_CD6300));
                break;
            case "romantic"://浪漫
                view.changeSoildColor(ResUtils.getColor(R.color.color_FEDFEA)) ;
                view.setTextColor(ResUtils.getColor(R.color.color_FF4987));
                break;
            case "boy"://帅哥
            case "pretty boy"://帅哥
                view.changeSoildColor(ResUtils.getColor(R.color.color_D0E8FF)) ;
                view.setTextColor(ResUtils.getColor(R.color.color_0372DA));
                break;
            case "anchor"://主播
                view.changeSoildColor(ResUtils.getColor(R.color.color_D9FFFF)) ;
                view.setTextColor(ResUtils.getColor(R.color.color_02B1B0));
                break;
            // "chat" shares the default branch, so any unknown name, such as "sports", gets the
            // chat colors.
            case "chat"://聊天
            default:
                view.changeSoildColor(ResUtils.getColor(R.color.color_E5FCE6)) ;
                view.setTextColor(ResUtils.getColor(R.color.color_1FBF5B));
                break;
        }
    }
}
