/*
 * Declares the Retrofit endpoints the app calls on the radio backend: anchors and their dynamics,
 * curated albums and programs, personal lists and messages, search, topics, goods and view
 * counters. Each method carries an absolute URL, so Retrofit uses it as written instead of joining
 * it to a base URL. Every call returns an RxJava Observable whose body is decoded into
 * ZjJsonCallback, typed with the payload where one is read and left raw where only the status
 * matters. Reads put arguments in the query string with @Query or @QueryMap, while writes are form
 * posts built from @Field or @FieldMap. The paged mine endpoints take page; the other paged
 * endpoints take currentPage, and all of them also take pageSize.
 */
package com.evmetro.znj.zjfm.net_v2;

import com.evmetro.znj.zjfm.bean.ZjAlbumItem;
import com.evmetro.znj.zjfm.bean.ZjAnchorImg;
import com.evmetro.znj.zjfm.bean.ZjAnchorMsg;
import com.evmetro.znj.zjfm.bean.ZjAnchorPrivate;
import com.evmetro.znj.zjfm.bean.ZjAnchorVideo;
import com.evmetro.znj.zjfm.bean.ZjChoiceCmtItem;
import com.evmetro.znj.zjfm.bean.ZjCommentItem;
import com.evmetro.znj.zjfm.bean.ZjEpisodeItem;
import com.evmetro.znj.zjfm.bean.ZjFavoriteItem;
import com.evmetro.znj.zjfm.bean.ZjGoodsItem;
import com.evmetro.znj.zjfm.bean.ZjHotSearchItem;
import com.evmetro.znj.zjfm.bean.ZjInteractionInfo;
import com.evmetro.znj.zjfm.bean.ZjLastActivities;
import com.evmetro.znj.zjfm.bean.ZjMsgPraiseWrapper;
import com.evmetro.znj.zjfm.bean.ZjMsgReplyWrapper;
import com.evmetro.znj.zjfm.bean.ZjMsgUnread;
import com.evmetro.znj.zjfm.bean.ZjMyInteractionItem;
import com.evmetro.znj.zjfm.bean.ZjProgramPlayItem;
import com.evmetro.znj.zjfm.bean.ZjTopicItem;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.bean.home.ZjNaviItem;
import com.evmetro.znj.zjfm.bean.radio.ZJTopicDTO;
import com.evmetro.znj.zjfm.bean.rsp.RspGetAlbumList;
import com.evmetro.znj.zjfm.bean.rsp.ZjChoiceItem;
import com.evmetro.znj.zjfm.net.ZjJsonCallback;
import com.evmetro.znj.zjfm.search.bean.SearchItemInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation as a proxy. With the RxJava 2 call adapter, each Observable
 * sends its request only when subscribed, so a call that is never subscribed does nothing.
 */
public interface ZjV2Service {

    /**
     * anchorUid picks whose collection is listed. The items share the ZjChoiceItem shape used by
     * the choice endpoints below, so the same list code can show both.
     */
    @GET("https://radio.example/api/anchor/collection")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getAnchorAlbumList(@Query("currentPage") int currentPage,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("anchorUid") String anchorUid);

    /**
     * Returns one dynamic as a ZjAnchorMsg, the same type getAnchorMsgList returns in lists.
     */
    @GET("https://radio.example/api/anchor/dynamicDetail")
    Observable<ZjJsonCallback<ZjAnchorMsg>> getAnchorCommentDetail(@Query("dynamicId") String dynamicId);

    /**
     * isPage is sent beside the paging values on every call. This interface sets no default for
     * it, so callers must always pass it.
     */
    @GET("https://radio.example/api/anchor/moreDynamicComment")
    Observable<ZjJsonCallback<List<ZjCommentItem>>> getAnchorCommentList(@Query("dynamicId") String dynamicId,
                                                                         @Query("isPage") int isPage,
                                                                         @Query("currentPage") int currentPage,
                                                                         @Query("pageSize") int pageSize);

    /**
     * Unlike getHotGoodsList, this takes no anchorUid, so the list is not scoped to one anchor.
     */
    @GET("https://radio.example/api/anchor/hotSale")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getAnchorHotSale(@Query("currentPage") int currentPage,
                                                                   @Query("pageSize") int pageSize);

    /**
     * isPage travels with the paging values here too, as in getAnchorVideoList, and has no
     * default.
     */
    @GET("https://radio.example/api/anchor/album")
    Observable<ZjJsonCallback<List<ZjAnchorImg>>> getAnchorImgList(@Query("currentPage") int currentPage,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("anchorUid") String anchorUid,
                                                                   @Query("isPage") int isPage);

    /**
     * The single id query value selects the anchor. The result has the ZjZhuBoItem shape used by
     * the rank, recommend and attention lists.
     */
    @GET("https://radio.example/api/anchor/infoById")
    Observable<ZjJsonCallback<ZjZhuBoItem>> getAnchorInfoById(@Query("id") String id);

    /**
     * No argument names a user or anchor, so nothing in this call chooses whose ZjAnchorPrivate
     * comes back.
     */
    @GET("https://radio.example/api/anchor/isAnchor")
    Observable<ZjJsonCallback<ZjAnchorPrivate>> getAnchorIssue();

    @GET("https://radio.example/api/anchor/dynamic")
    Observable<ZjJsonCallback<List<ZjAnchorMsg>>> getAnchorMsgList(@Query("currentPage") int currentPage,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("anchorUid") String anchorUid);

    @GET("https://radio.example/api/anchor/program")
    Observable<ZjJsonCallback<List<ZjProgramPlayItem>>> getAnchorProgramList(@Query("currentPage") int currentPage,
                                                                             @Query("pageSize") int pageSize,
                                                                             @Query("anchorUid") String anchorUid);

    /**
     * Paged like getAnchorRecommentList and returns the same ZjZhuBoItem list; only the path
     * differs.
     */
    @GET("https://radio.example/api/anchor/top")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getAnchorRankList(@Query("currentPage") int currentPage,
                                                                    @Query("pageSize") int pageSize);

    @GET("https://radio.example/api/anchor/recommend")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getAnchorRecommentList(@Query("currentPage") int currentPage,
                                                                         @Query("pageSize") int pageSize);

    /**
     * Same parameter set as getAnchorImgList, including isPage, but decoded as ZjAnchorVideo.
     */
    @GET("https://radio.example/api/anchor/video")
    Observable<ZjJsonCallback<List<ZjAnchorVideo>>> getAnchorVideoList(@Query("currentPage") int currentPage,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("anchorUid") String anchorUid,
                                                                       @Query("isPage") int isPage);

    /**
     * sortType is passed through as an int and chooses the comment order. id names the choice item
     * whose comments are read.
     */
    @GET("https://radio.example/api/choice/commentList")
    Observable<ZjJsonCallback<List<ZjChoiceCmtItem>>> getChoiceCommentList(@Query("id") String id,
                                                                           @Query("currentPage") int currentPage,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("sortType") int sortType);

    @GET("https://radio.example/api/choice/albumDetail")
    Observable<ZjJsonCallback<ZjChoiceItem>> getChoiceDetail(@Query("id") String id);

    /**
     * Takes no paging arguments, so the whole hot list arrives in one response.
     */
    @GET("https://radio.example/api/choice/hotList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceHotList();

    @GET("https://radio.example/api/choice/newestList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceLatestList(@Query("type") int type);

    /**
     * Every HashMap entry becomes a query parameter, in the map's iteration order. Object values
     * are turned into strings by Retrofit's string conversion, which by default is toString.
     * Retrofit rejects a null key or value in a query map when it builds the request.
     */
    @GET("https://radio.example/api/choice/albumList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceList(@QueryMap HashMap<String, Object> urlParams);

    /**
     * type selects which ranking is read; currentPage and pageSize page it like the other choice
     * lists.
     */
    @GET("https://radio.example/api/choice/rankList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceRankList(@Query("type") int type,
                                                                     @Query("currentPage") int currentPage,
                                                                     @Query("pageSize") int pageSize);

    @GET("https://radio.example/api/Search/getHotSearchList")
    Observable<ZjJsonCallback<List<ZjHotSearchItem>>> getHomeHotSearchList();

    /**
     * Scoped to one anchor through anchorUid, unlike getAnchorHotSale.
     */
    @GET("https://radio.example/api/anchor/goods")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getHotGoodsList(@Query("currentPage") int currentPage,
                                                                  @Query("pageSize") int pageSize,
                                                                  @Query("anchorUid") String anchorUid);

    @GET("https://radio.example/api/Activity/getActivityList")
    Observable<ZjJsonCallback<List<ZjLastActivities>>> getLastActivityList(@Query("currentPage") int currentPage,
                                                                           @Query("pageSize") int pageSize);

    /**
     * enName and type are sent as strings, unlike the int type used elsewhere in this interface.
     */
    @GET("https://radio.example/api/Navigation/navigation")
    Observable<ZjJsonCallback<List<ZjNaviItem>>> getLiveCatList(@Query("enName") String enName,
                                                                @Query("type") String type);

    /**
     * Returns the RspGetAlbumList wrapper rather than a bare list, as getMyMultAlbumList does.
     * Paging uses page, not currentPage.
     */
    @GET("https://radio.example/api/mine/favoriteAlbum")
    Observable<ZjJsonCallback<RspGetAlbumList>> getMyAlbumList(@Query("page") int page,
                                                               @Query("pageSize") int pageSize);

    @GET("https://radio.example/api/mine/attention")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getMyAttention(@Query("page") int page,
                                                                 @Query("pageSize") int pageSize);

    /**
     * type is a String here, while getMyInteraction and the message calls take an int type.
     */
    @GET("https://radio.example/api/mine/favorite")
    Observable<ZjJsonCallback<List<ZjAlbumItem>>> getMyCollect(@Query("type") String type,
                                                               @Query("page") int page,
                                                               @Query("pageSize") int pageSize);

    @GET("https://radio.example/api/mine/interaction")
    Observable<ZjJsonCallback<List<ZjMyInteractionItem>>> getMyInteraction(@Query("type") int type,
                                                                           @Query("page") int page,
                                                                           @Query("pageSize") int pageSize);

    @GET("https://radio.example/api/mine/favoriteChoice")
    Observable<ZjJsonCallback<RspGetAlbumList>> getMyMultAlbumList(@Query("page") int page,
                                                                   @Query("pageSize") int pageSize);

    /**
     * This and getMyReply call the same mine/message path. Only the type argument and the declared
     * wrapper differ, so the caller must pass the type whose response matches ZjMsgPraiseWrapper
     * here and ZjMsgReplyWrapper there.
     */
    @GET("https://radio.example/api/mine/message")
    Observable<ZjJsonCallback<ZjMsgPraiseWrapper>> getMyPraise(@Query("type") int type,
                                                               @Query("page") int page,
                                                               @Query("pageSize") int pageSize);

    @GET("https://radio.example/api/mine/message")
    Observable<ZjJsonCallback<ZjMsgReplyWrapper>> getMyReply(@Query("type") int type,
                                                             @Query("page") int page,
                                                             @Query("pageSize") int pageSize);

    @GET("https://radio.example/api/mine/interactionTopic")
    Observable<ZjJsonCallback<List<ZjTopicItem>>> getMyTopic(@Query("page") int page,
                                                             @Query("pageSize") int pageSize);

    /**
     * Paged with currentPage and pageSize; the result is a list of ZjInteractionInfo.
     */
    @GET("https://radio.example/api/Interactive/getInteractiveList")
    Observable<ZjJsonCallback<List<ZjInteractionInfo>>> getNowInterList(@Query("currentPage") int currentPage,
                                                                        @Query("pageSize") int pageSize);

    /**
     * The Java parameter programId is sent under the query name id.
     */
    @GET("https://radio.example/api/choice/programDetail")
    Observable<ZjJsonCallback<ZjEpisodeItem>> getProgramDetail(@Query("id") String programId);

    /**
     * albumId picks the album and type picks the subset, paged with currentPage and pageSize.
     * Items have the same ZjEpisodeItem shape getProgramDetail returns.
     */
    @GET("https://radio.example/api/choice/programList")
    Observable<ZjJsonCallback<List<ZjEpisodeItem>>> getProgrameList(@Query("albumId") String albumId,
                                                                    @Query("type") int type,
                                                                    @Query("currentPage") int currentPage,
                                                                    @Query("pageSize") int pageSize);

    /**
     * type, currentPage and pageSize are sent as given.
     */
    @GET("https://radio.example/api/anchor/radioRecommendAnchor")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getRadioRecAnchor(@Query("type") int type,
                                                                    @Query("currentPage") int currentPage,
                                                                    @Query("pageSize") int pageSize);

    /**
     * Every map entry becomes a query parameter. Keys and values are strings here, so no
     * conversion applies.
     */
    @GET("https://radio.example/api/search/keyWord")
    Observable<ZjJsonCallback<SearchItemInfo>> getSearchResult(@QueryMap Map<String, String> urlParams);

    /**
     * Returns a single ZJTopicDTO. getTopicList returns a list of the same type built from a map
     * of the same kind.
     */
    @GET("https://radio.example/api/radio/topicdetail")
    Observable<ZjJsonCallback<ZJTopicDTO>> getTopicDetail(@QueryMap Map<String, String> urlParams);

    @GET("https://radio.example/api/radio/getTopicList")
    Observable<ZjJsonCallback<List<ZJTopicDTO>>> getTopicList(@QueryMap Map<String, String> urlParams);

    /**
     * type selects which unread count is returned as ZjMsgUnread.
     */
    @GET("https://radio.example/api/mine/messageNum")
    Observable<ZjJsonCallback<ZjMsgUnread>> getUnReadCount(@Query("type") int type);

    /**
     * Object values in the map are turned into query strings the same way as in getChoiceList.
     */
    @GET("https://radio.example/api/goods/getGoodsList")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getZjGoodsList(@QueryMap Map<String, Object> urlParams);

    @FormUrlEncoded
    @POST("https://radio.example/api/anchor/issue")
    Observable<ZjJsonCallback> postAchorAddNews(@FieldMap Map<String, Object> urlParams);

    /**
     * The parameter named commentId is sent as the form field dynamicId. operate is the int action
     * sent beside it.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/anchor/dynamicLike")
    Observable<ZjJsonCallback> postAnchorPraise(@Field("dynamicId") String commentId,
                                                @Field("operate") int operate);

    /**
     * Also sends commentId under the field name dynamicId.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/anchor/keyAudit")
    Observable<ZjJsonCallback> postAnchorQuickApproval(@Field("dynamicId") String commentId);

    /**
     * A TreeMap iterates in key order, so the form fields go out sorted by name. The Boolean
     * payload carries the server's result.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/choice/comment")
    Observable<ZjJsonCallback<Boolean>> postChoiceComment(@FieldMap TreeMap<String, String> urlParams);

    @FormUrlEncoded
    @POST("https://radio.example/api/user/readMessage")
    Observable<ZjJsonCallback> readMsg(@FieldMap Map<String, Object> urlParams);

    /**
     * Form fields come from the map, and the Boolean payload reports the outcome of the collect
     * call.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/user/collect")
    Observable<ZjJsonCallback<Boolean>> setCollectStatus(@FieldMap Map<String, Object> urlParams);

    /**
     * anchorId names the anchor, and the int flag is sent as given to set the follow state.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/user/follow")
    Observable<ZjJsonCallback> setFocusStatus(@Field("anchorId") String anchorId,
                                              @Field("flag") int flag);

    /**
     * Unlike the other map posts, this one takes String values only.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/radio/topPost")
    Observable<ZjJsonCallback> setTopPost(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("https://radio.example/api/anchor/deleteDynamic")
    Observable<ZjJsonCallback> deleteAnchorComment(@FieldMap Map<String, Object> urlParams);

    /**
     * Unlike deleteAnchorComment, this returns the created ZjCommentItem as a typed payload.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/anchor/dynamicComment")
    Observable<ZjJsonCallback<ZjCommentItem>> addAnchorReply(@FieldMap Map<String, Object> urlParams);

    /**
     * Takes the reply id as a single form field rather than a map.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/anchor/deleteReply")
    Observable<ZjJsonCallback> deleteAnchorReply(@Field("replyId") String replyId);

    /**
     * favoriteId and type are both strings. The result comes back as a ZjFavoriteItem.
     */
    @GET("https://radio.example/api/user/checkCollect")
    Observable<ZjJsonCallback<ZjFavoriteItem>> checkFavoriteStatus(@Query("favoriteId") String favoriteId, @Query("type") String type);

    /**
     * The single type form field is sent as a string.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/user/clear")
    Observable<ZjJsonCallback> clearAllMsg(@Field("type") String type);

    /**
     * This removal is a GET carrying the comment id in the query string. The Boolean payload
     * reports the outcome.
     */
    @GET("https://radio.example/api/choice/delComment")
    Observable<ZjJsonCallback<Boolean>> deleteChoiceComment(@Query("id") String commentId);

    /**
     * A GET that sends activityId and reads no typed payload.
     */
    @GET("https://radio.example/api/Activity/activityCount")
    Observable<ZjJsonCallback> addActivityCount(@Query("activityId") String id);

    /**
     * This and updateTvLiveViewNum each post one id field. Only the path differs, so the id must
     * belong to the matching kind of live item.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/live/updateViews")
    Observable<ZjJsonCallback> updateVideoViewNum(@Field("id") String liveId);

    @FormUrlEncoded
    @POST("https://radio.example/api/tvLive/updateViews")
    Observable<ZjJsonCallback> updateTvLiveViewNum(@Field("id") String id);

}
