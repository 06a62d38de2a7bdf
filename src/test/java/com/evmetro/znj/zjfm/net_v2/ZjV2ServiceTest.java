/*
 * Checks, for each ZjV2Service method, the exact request line that reaches a RadioServer and what
 * Gson makes of its answer. One server and one service serve the whole class and are closed after
 * the last test. Each test reads the newest logged request through sent(), which works because
 * blockingFirst finishes every call before the next line runs.
 */
package com.evmetro.znj.zjfm.net_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evmetro.znj.zjfm.bean.ZjAnchorImg;
import com.evmetro.znj.zjfm.bean.ZjCommentItem;
import com.evmetro.znj.zjfm.bean.ZjEpisodeItem;
import com.evmetro.znj.zjfm.bean.ZjHotSearchItem;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.bean.home.ZjNaviItem;
import com.evmetro.znj.zjfm.bean.rsp.RspGetAlbumList;
import com.evmetro.znj.zjfm.net.ZjJsonCallback;
import com.evmetro.znj.zjfm.stub.RadioServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ZjV2ServiceTest {

    private static RadioServer server;
    private static ZjV2Service service;

    @BeforeClass
    public static void start() throws IOException {
        server = new RadioServer();
        service = ZjV2Api.create(server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    /**
     * The log is shared by all tests, so its last entry belongs to this test only when it is read
     * right after a blocking call.
     */
    private static String sent() {
        List<String> received = server.received();
        return received.get(received.size() - 1);
    }

    @Test
    public void anchorIsFoundById() {
        // The server copies the id parameter into the answer's id, so a7 comes back.
        ZjJsonCallback<ZjZhuBoItem> answer = service.getAnchorInfoById("a7").blockingFirst();
        assertEquals("GET /api/anchor/infoById?id=a7", sent());
        assertEquals(0, answer.getCode());
        assertEquals("a7", answer.getData().getId());
    }

    @Test
    public void anchorImagesSendIsPageLast() {
        // The server reads pageSize 4 and currentPage 2, so it makes four records with ids 2-1 to
        // 2-4, and isPage goes last in the query.
        List<ZjAnchorImg> images = service.getAnchorImgList(2, 4, "u1", 1).blockingFirst().getData();
        assertEquals("GET /api/anchor/album?currentPage=2&pageSize=4&anchorUid=u1&isPage=1", sent());
        assertEquals(4, images.size());
        assertEquals("2-1", images.get(0).getId());
    }

    @Test
    public void dynamicsAreAddressedAsDynamicId() {
        // getData is null because RadioServer writes data only when the declared ZjJsonCallback
        // has a type argument.
        ZjJsonCallback<?> praise = service.postAnchorPraise("c9", 1).blockingFirst();
        assertEquals("POST /api/anchor/dynamicLike dynamicId=c9&operate=1", sent());
        assertEquals(0, praise.getCode());
        assertNull(praise.getData());
        service.postAnchorQuickApproval("c9").blockingFirst();
        assertEquals("POST /api/anchor/keyAudit dynamicId=c9", sent());
    }

    @Test
    public void albumProgrammesArePaged() {
        // pageSize 2 and currentPage 1 give ids 1-1 and 1-2, so index 1 holds 1-2.
        List<ZjEpisodeItem> programmes = service.getProgrameList("al3", 1, 1, 2).blockingFirst().getData();
        assertEquals("GET /api/choice/programList?albumId=al3&type=1&currentPage=1&pageSize=2", sent());
        assertEquals("1-2", programmes.get(1).getId());
    }

    @Test
    public void choiceCommentFieldsGoOutInKeyOrder() {
        // A TreeMap iterates its keys in sorted order, so content goes out before id even though
        // it was put second.
        TreeMap<String, String> fields = new TreeMap<>();
        fields.put("id", "c1");
        fields.put("content", "hi");
        // The server answers true whenever the declared data type is Boolean.
        assertEquals(Boolean.TRUE, service.postChoiceComment(fields).blockingFirst().getData());
        assertEquals("POST /api/choice/comment content=hi&id=c1", sent());
    }

    @Test
    public void myAlbumsComeInTheirList() {
        // Because page and pageSize are present, the server's object holds a list of two records,
        // ids 1-1 and 1-2.
        RspGetAlbumList albums = service.getMyAlbumList(1, 2).blockingFirst().getData();
        assertEquals("GET /api/mine/favoriteAlbum?page=1&pageSize=2", sent());
        assertEquals("1-2", albums.getList().get(1).getId());
    }

    @Test
    public void repliesAreListedAsComments() {
        // page 1 with pageSize 3 gives three records, read here as ZjCommentItem.
        List<ZjCommentItem> replies = service.getMyReply(2, 1, 3).blockingFirst().getData().getList();
        assertEquals("GET /api/mine/message?type=2&page=1&pageSize=3", sent());
        assertEquals(3, replies.size());
    }

    @Test
    public void collectAnswerParsesAsBoolean() {
        Boolean collected = service.setCollectStatus(Map.of("favoriteId", "f1")).blockingFirst().getData();
        assertEquals("POST /api/user/collect favoriteId=f1", sent());
        assertEquals(Boolean.TRUE, collected);
    }

    @Test
    public void hotSearchesComeThreeWhenNoPageSizeIsSent() {
        List<ZjHotSearchItem> hot = service.getHomeHotSearchList().blockingFirst().getData();
        // The server matches paths case-sensitively, so Search here and search below must match
        // the service's annotations exactly as written.
        assertEquals("GET /api/Search/getHotSearchList", sent());
        // No pageSize is sent, so the server's default of 3 applies; with no page it uses 1, which
        // gives ids 1-1 to 1-3.
        assertEquals("1-3", hot.get(2).getId());
        service.getSearchResult(Map.of("keyWord", "news")).blockingFirst();
        assertEquals("GET /api/search/keyWord?keyWord=news", sent());
    }

    @Test
    public void topPostWithNullValueFailsBeforeSending() {
        // topicId ends in Id, so the server puts t5 into the answer's id.
        assertEquals("t5", service.getTopicDetail(Map.of("topicId", "t5")).blockingFirst().getData().getId());
        // The request count is saved before the failing call so the test can show that nothing
        // reached the server.
        int before = server.received().size();
        Map<String, String> params = new HashMap<>();
        params.put("postId", null);
        // Retrofit rejects a null value in a field or query map while it builds the request, so
        // the error goes to the subscriber and no request is sent.
        service.setTopPost(params).test().assertError(IllegalArgumentException.class);
        assertEquals(before, server.received().size());
    }

    @Test
    public void navigationIsListed() {
        // No pageSize is sent, so three records come back.
        List<ZjNaviItem> navigation = service.getLiveCatList("news", "1").blockingFirst().getData();
        assertEquals("GET /api/Navigation/navigation?enName=news&type=1", sent());
        assertEquals(3, navigation.size());
    }

    @Test
    public void viewCountsGoToTheirStreamKind() {
        // The two calls differ only in path, live or tvLive; both send id in the form body.
        service.updateVideoViewNum("lv1").blockingFirst();
        assertEquals("POST /api/live/updateViews id=lv1", sent());
        service.updateTvLiveViewNum("tv1").blockingFirst();
        assertEquals("POST /api/tvLive/updateViews id=tv1", sent());
    }
}
