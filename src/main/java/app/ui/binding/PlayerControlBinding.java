/*
 * Keeps direct references to the widgets of one control panel: twelve MaterialTextViews, one
 * CustomSeekView and two CustomUpDownViews under a LinearLayout root. The constructor only stores
 * them in public final fields, and getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.fongmi.android.tv.ui.custom.CustomUpDownView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.base.RootViewProvider;

public final class PlayerControlBinding implements RootViewProvider {

    public final LinearLayout rootView;
    public final MaterialTextView brightnessText;
    public final MaterialTextView durationText;
    public final MaterialTextView endText;
    public final MaterialTextView hintText;
    public final MaterialTextView nextText;
    public final MaterialTextView prevText;
    public final MaterialTextView qualityText;
    public final MaterialTextView speedText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView timeText;
    public final MaterialTextView titleText;
    public final CustomSeekView seekView;
    public final CustomUpDownView upView;
    public final CustomUpDownView downView;
    public final MaterialTextView volumeText;

    /**
     * Arguments are positional. The text views come in alphabetical order from brightnessText to
     * titleText, then seekView, upView and downView, with volumeText last. upView and downView
     * share a type, so swapping them compiles without warning. Likewise, any two MaterialTextViews
     * can be swapped unnoticed.
     */
    public PlayerControlBinding(LinearLayout rootView, MaterialTextView brightnessText, MaterialTextView durationText, MaterialTextView endText, MaterialTextView hintText, MaterialTextView nextText, MaterialTextView prevText, MaterialTextView qualityText, MaterialTextView speedText, MaterialTextView subtitleText, MaterialTextView timeText, MaterialTextView titleText, CustomSeekView seekView, CustomUpDownView upView, CustomUpDownView downView, MaterialTextView volumeText) {
        this.rootView = rootView;
        this.brightnessText = brightnessText;
        this.durationText = durationText;
        this.endText = endText;
        this.hintText = hintText;
        this.nextText = nextText;
        this.prevText = prevText;
        this.qualityText = qualityText;
        this.speedText = speedText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.seekView = seekView;
        this.upView = upView;
        this.downView = downView;
        this.volumeText = volumeText;
    }

    /**
     * Returns the LinearLayout that was passed first to the constructor, the same object on every
     * call.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
