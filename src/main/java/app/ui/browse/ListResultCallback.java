/*
 * Callback whose untyped host is cast differently by each entry point: a BrowseFragment when a
 * paged Result arrives, a Rhino Global when run in a Context, and a ReceivingView when IME content
 * is committed. An instance therefore works only for the method that matches the kind of host it
 * was built with. On the result path, it updates the loading view, appends items or lays them out
 * by style, stores the result in the view model and may request the next page.
 */
package app.ui.browse;

import widget.ReceivingView;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.Observer;

import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Style;

import compat.ContentHolder;
import app.config.SiteConfig;
import content.BasicContentBuilder;
import content.ContentBuilder;
import content.ContentDispatcher;
import content.ContentPayload;
import input.InputContentSource;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.tools.shell.Global;

public final class ListResultCallback implements Observer<Object>, ContextAction {
    public final Object host;

    public ListResultCallback(Object host) {
        this.host = host;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        Result result = (Result) value;
        BrowseFragment browseFragment = (BrowseFragment) this.host;
        // The empty-state flag is true only for the first page while no items are shown yet, so
        // update gets false for every later page.
        boolean firstPage = browseFragment.viewModel.page == 1;
        boolean isEmpty = browseFragment.items.isEmpty();
        int size = result.getList().size();
        browseFragment.binding.progressLayout.update(size, firstPage & isEmpty);
        browseFragment.binding.swipeRefresh.setRefreshing(false);
        if (size > 0) {
            // Folder browsing always uses list style. Otherwise the site looked up by the key
            // argument picks a style from the style argument, and that choice is passed to
            // result.getStyle.
            Style style = result.getStyle(browseFragment.arguments.getBoolean("folder") ? Style.list() : SiteConfig.instance.getSite(browseFragment.arguments.getString("key")).getStyle((Style) browseFragment.arguments.getParcelable("style")));
            if (style.isList()) {
                // List style appends the new entries after the adapter's existing items.
                browseFragment.adapter.addAll(browseFragment.adapter.items.size(), result.getList());
            } else {
                browseFragment.initGrid(result.getList(), style);
            }
        }
        // The result is stored before the hasMore check below, which reads the view model.
        browseFragment.viewModel.setResult(result);
        // Keep loading the next page while more exist and fewer than 5 items are shown
        if (!browseFragment.viewModel.hasMore || size == 0 || browseFragment.adapter.items.size() >= 5) {
            return;
        }
        // The page number is incremented before it is used. With page 1, three results and hasMore
        // set, page becomes 2 and "2" is requested.
        browseFragment.requestMore(browseFragment.arguments.getString("typeId"), String.valueOf(++browseFragment.viewModel.page));
    }

    @Override // org.mozilla.javascript.ContextAction
    public Object run(Context context) {
        ((Global) this.host).init(context);
        return null;
    }

    // Wraps content committed by the IME and hands it to the host view; true when the view consumed it
    public boolean commitContent(ContentHolder contentHolder, int flags, Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        // From API 25, the read grant flag needs the permission first; if requesting it fails, the
        // content is rejected.
        if (sdk >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                contentHolder.info.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = contentHolder.info.getInputContentInfo();
            // The caller's bundle is copied rather than changed, so adding the content info leaves
            // the bundle it passed in untouched.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentSource inputContent = contentHolder.info;
        // The clip holds a single item, the content URI, under the source's description.
        ClipData data = new ClipData(inputContent.getDescription(), new ClipData.Item(inputContent.getContentUri()));
        ContentBuilder builder;
        if (sdk >= Build.VERSION_CODES.S) {
            // Both builders use the input method source, so receivers see the same source on every
            // API level.
            builder = new ContentHolder(data, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            BasicContentBuilder basicBuilder = new BasicContentBuilder();
            builder = basicBuilder;
            basicBuilder.clip = data;
            basicBuilder.source = ContentInfo.SOURCE_INPUT_METHOD;
        }
        // The link URI and extras are applied the same way to either builder.
        builder.setLinkUri(inputContent.getLinkUri());
        builder.setExtras(bundle);
        ContentPayload payload = builder.build();
        // performReceiveContent returns the part left unconsumed, so null means the view took the
        // whole payload.
        return ContentDispatcher.performReceiveContent((ReceivingView) this.host, payload) == null;
    }
}
