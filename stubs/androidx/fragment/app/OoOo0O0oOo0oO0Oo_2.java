package androidx.fragment.app;

/** Stand-in for the fragment manager's view model, keeping whether its state is saved on its own. */
public final class OoOo0O0oOo0oO0Oo_2 extends androidx.lifecycle.OoOo0O0oOo0oO0Oo_2 {

    public final boolean stateAutomaticallySaved;

    public OoOo0O0oOo0oO0Oo_2(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
