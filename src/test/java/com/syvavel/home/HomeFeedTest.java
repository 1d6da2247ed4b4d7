/*
 * Runs MainActivity's home feed under Robolectric against the shared test backend and compares
 * what the screen shows with the stored rows. Logged out, the like, comment and message taps each
 * start LoginActivity. Signed in, a like, a comment and two nested replies reach the backend's
 * posts and comments rows and appear in the post's row. A third test publishes sixteen posts
 * through the app's API, then checks paging and the newest and hot tabs. The row helpers scroll a
 * position into view before reading its holder, and skip position 0 because it holds the header.
 */
package com.syvavel.home;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syvavel.TestSupport;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.main.ui.MainActivity;
import com.youth.banner.Banner;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** The home feed (banners, shop strips, posts) with like and comment. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    /**
     * Taken from TestSupport in setUp so each test can read the rows and data the app is served.
     */
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // commit writes synchronously, so both flags are stored before any activity the test
        // builds reads the preferences.
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
    }

    /**
     * Position 0 is the header, so a count above one means at least one post has been bound.
     */
    private RecyclerView feed(MainActivity main) {
        RecyclerView feed = main.findViewById(R.id.homeRecyclerView);
        waitUntil(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 1);
        return feed;
    }

    /** The row of the post with this text, scrolled into view. */
    private View row(RecyclerView feed, String content) {
        // Starts at 1 to pass over the header, and scrolls each position first because
        // findViewHolderForAdapterPosition gives null for a position that is not laid out.
        for (int i = 1; i < feed.getAdapter().getItemCount(); i++) {
            feed.scrollToPosition(i);
            waitUntil(() -> true);
            View v = feed.findViewHolderForAdapterPosition(i).itemView;
            if (visibleTexts(v).contains(content)) {
                return v;
            }
        }
        // Reached when no post row shows the text, so the failure names the missing post.
        throw new AssertionError("no post " + content);
    }

    /**
     * Each call consumes one recorded intent, so the three calls below pair in order with the
     * three clicks before them.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void loggedOutTheFeedShowsBannersAndPostsAndLikeOrCommentOpenLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = feed(main);
        List<String> header = visibleTexts(feed.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(header.toString(), header.contains("青山苗圃") && header.contains("推荐"));
        Banner carousel = feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.banner);
        // The banner's real count must equal the backend's carousel array, so every carousel entry
        // becomes a page.
        assertEquals(backend.data.getAsJsonArray("carousel").size(), carousel.getRealCount());
        View post = row(feed, "新到一批红叶石楠，冠形饱满，欢迎来苗圃看货。");
        assertTrue(visibleTexts(post).contains("青山苗圃"));
        // Without a session each of these taps is expected to start LoginActivity rather than act.
        post.findViewById(R.id.likeLinearLayout).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        post.findViewById(R.id.reviewLinearLayout).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        main.findViewById(R.id.messageRelativeLayout).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loggedInLikeAndCommentAreKeptAndShown() {
        // Signing in before the activity is built lets the feed load with the user's session.
        TestSupport.signIn("13914000001");
        String me = (String) backend.userByPhone("13914000001").get("userId");
        String nick = (String) backend.userByPhone("13914000001").get("nickName");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = feed(main);
        String text = "新到一批红叶石楠，冠形饱满，欢迎来苗圃看货。";
        View post = row(feed, text);
        post.findViewById(R.id.likeLinearLayout).performClick();
        // The like is checked on backend post "7", which the test takes to be the post with this
        // text.
        waitUntil(() -> ((List<?>) post("7").get("likes")).contains(me));
        // The row is fetched again on every check because the held view may be rebound once the
        // feed updates; the liked row must show a text ending in the user's nickname.
        waitUntil(() -> visibleTexts(row(feed, text)).stream().anyMatch(t -> t.endsWith(nick)));

        row(feed, text).findViewById(R.id.reviewLinearLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Sending with an empty field must be refused with a toast and no request.
        dialog.findViewById(R.id.reviewContentButton).performClick();
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.reviewContentEditText)).setText("请问有多少盆？");
        dialog.findViewById(R.id.reviewContentButton).performClick();
        // Both the content and the author id must match, so an earlier comment with the same text
        // by another user cannot satisfy the wait.
        waitUntil(() -> backend.rows("comments").stream().anyMatch(c -> "请问有多少盆？".equals(c.get("content")) && me.equals(c.get("userId"))));
        waitUntil(() -> visibleTexts(row(feed, text)).toString().contains("请问有多少盆？"));

        // a reply to the comment, then a reply to that reply
        replyTo(row(feed, text), "请问有多少盆？", "两百盆");
        // The reply must be on screen before it can be answered, since replyTo finds its target
        // among the shown texts.
        waitUntil(() -> visibleTexts(row(feed, text)).toString().contains("两百盆"));
        replyTo(row(feed, text), "两百盆", "好的，明天来看");
        waitUntil(() -> backend.rows("comments").stream().anyMatch(c -> "好的，明天来看".equals(c.get("content")) && me.equals(c.get("userId"))));
    }

    /** Taps the content of the comment or reply that shows {@code shown} and sends {@code reply}. */
    private static void replyTo(View view, String shown, String reply) {
        // Walks the view tree depth first and does not stop after a match, so each TextView whose
        // styled text contains shown gets a reply.
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned && ((TextView) view).getText().toString().contains(shown)) {
            Spanned line = (Spanned) ((TextView) view).getText();
            ClickableSpan[] spans = line.getSpans(0, line.length(), ClickableSpan.class);
            // Expects at least one ClickableSpan on the line and clicks the last one.
            spans[spans.length - 1].onClick(view);
            // The span's click is expected to open the comment dialog, which is then the latest
            // dialog.
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.reviewContentEditText)).setText(reply);
            dialog.findViewById(R.id.reviewContentButton).performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                replyTo(((ViewGroup) view).getChildAt(i), shown, reply);
            }
        }
    }

    @Test
    public void tabsOrderThePostsAndTheFeedPagesOn() {
        TestSupport.signIn("13914000002");
        OldHomeApi api = new OldHomeApiProvider().getHomeApi();
        // blockingFirst waits for each response, so all sixteen posts are stored, in order, before
        // the activity loads.
        for (int i = 1; i <= 16; i++) {
            JsonObject body = new JsonObject();
            body.addProperty("content", "第" + i + "条动态");
            api.setCommunityPublish(body).blockingFirst();
        }
        // Counted after publishing, so it includes the posts the backend started with.
        int total = backend.rows("posts").size();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = feed(main);
        // The first page holds the header plus fifteen posts.
        assertEquals(1 + 15, feed.getAdapter().getItemCount());
        // Scrolling through rows 1 to 15 reaches the end of the first page, after which one more
        // page is expected; for example with 20 posts stored the count becomes 1 + min(20, 30) =
        // 21.
        for (int i = 1; i < 16; i++) {
            row(feed, i);
        }
        waitUntil(() -> feed.getAdapter().getItemCount() == 1 + Math.min(total, 30));

        feed.scrollToPosition(0);
        waitUntil(() -> true);
        // The header must be scrolled back into view before its tab can be clicked.
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.newestLinearLayout).performClick();
        // Under the newest tab the first post must be the last one published.
        waitUntil(() -> feed.getAdapter().getItemCount() > 1 && visibleTexts(row(feed, 1)).contains("第16条动态"));
        feed.scrollToPosition(0);
        waitUntil(() -> true);
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.hotLinearLayout).performClick();
        waitUntil(() -> feed.getAdapter().getItemCount() > 1 && visibleTexts(row(feed, 1)).contains(hottest()));
    }

    /**
     * Assumes the holder exists once the position has been scrolled to; a null holder fails the
     * test with an exception.
     */
    private View row(RecyclerView feed, int position) {
        feed.scrollToPosition(position);
        waitUntil(() -> true);
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the post with the most likes and comments (the newest of equals). */
    private String hottest() {
        // Reversed so that a lower index means a later row; the tie-breaker negates that index, so
        // among posts with equal likes plus comments the later stored row wins. For example, keys
        // -0 and -4 pick the post at reversed index 0.
        List<Map<String, Object>> posts = backend.rows("posts");
        Collections.reverse(posts);
        List<Map<String, Object>> comments = backend.rows("comments");
        return (String) posts.stream().max(Comparator.comparingInt((Map<String, Object> p) -> ((List<?>) p.get("likes")).size()
                + (int) comments.stream().filter(c -> p.get("postId").equals(c.get("postId"))).count())
                .thenComparing(p -> -posts.indexOf(p))).get().get("content");
    }

    /**
     * get() throws when no row has this id.
     */
    private Map<String, Object> post(String id) {
        return backend.rows("posts").stream().filter(p -> id.equals(p.get("postId"))).findFirst().get();
    }
}
