/*
 * Builds each page request from the site's api url and hands the parsed Result to observer on the
 * main thread.
 */
package app.ui.browse;

import androidx.lifecycle.Observer;
import androidx.lifecycle.OoOo0O0oOo0oO0Oo_2;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Site;

import java.util.Map;

import okhttp3.HttpUrl;

/** Loads the pages of one category and tells its observer of each. */
public final class BrowseViewModel extends OoOo0O0oOo0oO0Oo_2 {

    public int page = 1;
    public boolean hasMore;
    public Observer<Object> observer;

    /** Fetches that page of the category, with the chosen filters, from the site. */
    public void load(Site site, String typeId, String page, Map<String, String> filters) {
        HttpUrl.Builder url = HttpUrl.get(site.api).newBuilder().addQueryParameter("t", typeId).addQueryParameter("pg", page);
        // Each filter entry becomes one more query parameter, after t and pg.
        filters.forEach(url::addQueryParameter);
        // observer must be set before the response arrives. Nothing is called if the fetch or the
        // parse fails.
        App.fetch(url.build().toString(), json -> observer.onChanged(new Result(json)));
    }

    public void setResult(Result result) {
        // Page 2 of 5 leaves more pages; page 5 of 5, or a result with no pagecount, does not.
        hasMore = result.page < result.pagecount;
    }
}
