/*
 * Screen that shows the text of whatever Configs.live holds as current, or the empty string
 * resource when it holds nothing. start adds FLAG_ACTIVITY_NEW_TASK, so a context that is not an
 * activity can open it.
 */
package com.fongmi.android.tv.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.config.Configs;
import app.ui.base.BaseActivity;

import com.fongmi.android.tv.R;

/** Shows the current live channel, or the empty state without one. */
public class LiveActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LiveActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object current = Configs.live.getCurrent();
        TextView view = new TextView(this);
        // The whole display is this one TextView, built in code without a layout file.
        view.setText(current == null ? getString(R.string.empty) : current.toString());
        setContentView(view);
    }
}
