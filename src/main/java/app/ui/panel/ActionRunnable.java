/*
 * Bundles many small deferred UI actions into one Runnable: an integer type code fixed at
 * construction picks the branch in run(), and that branch casts the target object to the class it
 * expects. Most branches restore a list's scroll position once its content is shown. The index
 * comes from a selected item, a stored setting or the current config entry. Case 13 steps every
 * registered spring animation by one frame and, while any remain, posts another frame callback
 * through the Choreographer. Other branches stop a player session, post a notice, continue sheet
 * settling, or refresh adapters, fields and menus.
 */
package app.ui.panel;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;

import androidx.recyclerview.widget.OoOo0OoOo0oO0O0O_2;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import app.anim.AnimationLoop;
import app.anim.FrameCallbackAdapter;
import app.anim.ScaleListener;
import app.anim.Spring;
import app.anim.SpringAnimator;
import app.anim.SpringState;
import app.collection.KeyedMap;
import app.config.Configs;
import app.config.LiveConfig;
import app.config.SiteConfig;
import app.core.Dispatcher;
import app.core.FrameTicker;
import app.event.Notice;
import app.func.Callback;
import app.io.StreamReader;
import app.player.Client;
import app.player.Session;
import app.setting.Setting;
import app.task.PendingTask;
import app.ui.base.BaseActivity;
import app.ui.binding.GridBinding;
import app.ui.binding.ListBinding;
import app.ui.dialog.ListDialog;
import app.ui.drag.DragHelper;
import app.ui.field.DropdownDelegate;
import app.ui.field.IconDelegate;
import app.ui.presenter.RowUpdater;
import app.ui.sheet.SettleTracker;
import app.util.Holder;

public final class ActionRunnable implements Runnable {

	/**
	 * Values 0 to 28 have their own branches. Any other value falls to the default, which treats
	 * the target as a BaseActivity and invalidates its options menu.
	 */
	public final int type;
	/**
	 * Its runtime class must match what the chosen branch casts to, or run() throws
	 * ClassCastException.
	 */
	public final Object target;

	public ActionRunnable(int type, Object target) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (type) {
			case 0:
				((ListDialog) target).binding.recycler.scrollToPosition(0);
				break;
			case 1: {
				ListPanel panel = (ListPanel) target;
				panel.binding.recycler.scrollToPosition(panel.position);
				break;
			}
			case 2: {
				DanmakuPanel panel = (DanmakuPanel) target;
				CustomRecyclerView recycler = panel.recyclerRef.value;
				// Linear search for the first selected danmaku. With none selected or an empty
				// list, position stays 0, so the list goes to the top; items [off, on, on] give 1.
				int position = 0;
				int i = 0;
				while (true) {
					ArrayList items = panel.adapter.items;
					if (i >= items.size()) {
						break;
					}
					if (((Danmaku) items.get(i)).isSelected()) {
						position = i;
						break;
					}
					i++;
				}
				recycler.scrollToPosition(position);
				break;
			}
			case 3:
				((ListDialog) target).binding.recycler.scrollToPosition(0);
				break;
			case 4: {
				OptionPanel panel = (OptionPanel) target;
				((GridBinding) panel.binding).recycler.scrollToPosition(panel.adapter.selectedPosition);
				break;
			}
			case 5: {
				// The first activated episode is selected in the grid at once (0 if none), then an
				// EpisodeScroller for the same index is posted with a 300 ms delay.
				int position = 0;
				int i = 0;
				EpisodePanel panel;
				while (true) {
					panel = (EpisodePanel) target;
					if (i >= panel.episodesRef.value.size()) {
						break;
					}
					if (panel.episodesRef.value.get(i).isActivated()) {
						position = i;
						break;
					}
					i++;
				}
				panel.gridRef.value.setSelectedPosition(position);
				panel.gridRef.value.postDelayed(new EpisodeScroller(panel, position, 0), 300L);
				break;
			}
			case 6:
				((ListBinding) ((OptionPanel) target).binding).recycler.scrollToPosition(Setting.getPrimaryPosition());
				break;
			case 7: {
				CustomRecyclerView recycler = ((GridBinding) ((OptionPanel) target).binding).recycler;
				LiveConfig config = Configs.live;
				// indexOf yields -1 when the current live item is not in the list, and that value
				// is passed on to scrollToPosition unchanged.
				recycler.scrollToPosition(config.getItems().indexOf(config.getCurrent()));
				break;
			}
			case 8:
				((ListBinding) ((OptionPanel) target).binding).recycler.scrollToPosition(0);
				break;
			case 9:
				((ListBinding) ((OptionPanel) target).binding).recycler.scrollToPosition(Setting.getSecondaryPosition());
				break;
			case 10: {
				PositionPanel panel = (PositionPanel) target;
				panel.recyclerRef.value.scrollToPosition(panel.positionRef.value);
				break;
			}
			case 11: {
				CustomRecyclerView recycler = ((ListPanel) target).layout.recycler;
				SiteConfig config = Configs.site;
				recycler.scrollToPosition(config.getItems().indexOf(config.getCurrent()));
				break;
			}
			case 12: {
				TrackPanel panel = (TrackPanel) target;
				CustomRecyclerView recycler = panel.recyclerRef.value;
				// Same search as the danmaku case, over tracks: the first selected track wins, and
				// the default is 0.
				int position = 0;
				int i = 0;
				while (true) {
					ArrayList items = panel.adapter.items;
					if (i >= items.size()) {
						break;
					}
					if (((Track) items.get(i)).isSelected()) {
						position = i;
						break;
					}
					i++;
				}
				recycler.scrollToPosition(position);
				break;
			}
			case 13: {
				// Advances every registered spring animation by one frame.
				FrameTicker ticker = ((AnimationLoop) target).ticker;
				// Both stamps come from uptimeMillis. frameTime is stored on each animator;
				// currentTime is compared with the delayed start times.
				long frameTime = SystemClock.uptimeMillis();
				AnimationLoop loop = ticker.loop;
				long currentTime = SystemClock.uptimeMillis();
				int i = 0;
				ArrayList callbacks;
				// The size is re-read on each pass. Finished animators are set to null in place
				// rather than removed, so the indices stay valid and null slots are skipped.
				while (true) {
					callbacks = loop.callbacks;
					if (i >= callbacks.size()) {
						break;
					}
					SpringAnimator animator = (SpringAnimator) callbacks.get(i);
					frame: {
						if (animator != null) {
							KeyedMap delayedStartTimes = loop.delayedStartTimes;
							Long startTime = delayedStartTimes.get(animator);
							// An animator with a delayed start is skipped until that time has
							// passed. Its entry is then removed, so later frames stop checking it.
							if (startTime != null) {
								if (startTime >= currentTime) {
									break frame;
								}
								delayedStartTimes.remove(animator);
							}
							long lastFrameTime = animator.lastFrameTime;
							// A lastFrameTime of 0 marks the first frame after a start: no delta
							// is known yet, so the current value is applied without stepping the
							// spring.
							if (lastFrameTime == 0L) {
								animator.lastFrameTime = frameTime;
								animator.applyValue(animator.value);
							} else {
								animator.lastFrameTime = frameTime;
								// The elapsed time is divided by the duration scale, so 16 ms at
								// scale 0.5 becomes 32 ms. A scale of 0 turns the delta into
								// Integer.MAX_VALUE, so a single step covers a very long interval.
								float durationScale = SpringAnimator.getLoop().durationScale;
								long deltaTime = durationScale == 0.0F ? Integer.MAX_VALUE
										: (long) ((frameTime - lastFrameTime) / durationScale);
								int finished;
								// An end request first adopts any pending position, then snaps to
								// the final position with zero velocity, finishing this frame.
								if (animator.endRequested) {
									float pendingPosition = animator.pendingPosition;
									if (pendingPosition != Float.MAX_VALUE) {
										animator.spring.finalPosition = pendingPosition;
										animator.pendingPosition = Float.MAX_VALUE;
									}
									animator.value = (float) animator.spring.finalPosition;
									animator.velocity = 0.0F;
									animator.endRequested = false;
									finished = 1;
								} else {
									// Float.MAX_VALUE marks "no pending target". When a target is
									// pending, the frame is split in two: the first half steps
									// toward the old final position, and the second continues from
									// that state toward the new one. A 16 ms delta gives two 8 ms
									// steps.
									if (animator.pendingPosition != Float.MAX_VALUE) {
										Spring spring = animator.spring;
										double value = animator.value;
										float velocity = animator.velocity;
										long halfDelta = deltaTime / 2L;
										SpringState state = spring.update(value, velocity, halfDelta);
										Spring currentSpring = animator.spring;
										currentSpring.finalPosition = animator.pendingPosition;
										animator.pendingPosition = Float.MAX_VALUE;
										SpringState next = currentSpring.update(state.value, state.velocity, halfDelta);
										animator.value = next.value;
										animator.velocity = next.velocity;
									} else {
										SpringState state = animator.spring.update(animator.value, animator.velocity, deltaTime);
										animator.value = state.value;
										animator.velocity = state.velocity;
									}
									// The value is clamped to the finite float range before the
									// rest test.
									float clamped = animator.value = Math.min(animator.value = Math.max(animator.value,
											-Float.MAX_VALUE), Float.MAX_VALUE);
									float velocity = animator.velocity;
									Spring spring = animator.spring;
									// The animation finishes only when the speed is below
									// velocityThreshold and the distance to the final position is
									// below valueThreshold. The value then snaps exactly to the
									// target.
									if (!(Math.abs(velocity) < spring.velocityThreshold)
											|| !(Math.abs(clamped - (float) spring.finalPosition) < spring.valueThreshold)) {
										finished = 0;
									} else {
										animator.value = (float) animator.spring.finalPosition;
										animator.velocity = 0.0F;
										finished = 1;
									}
								}
								animator.applyValue(animator.value = Math.max(animator.value = Math.min(animator.value,
										Float.MAX_VALUE), -Float.MAX_VALUE));
								// Finishing detaches the animator: it clears running, drops its
								// delayed start and nulls its callback slot. It sets listDirty and
								// resets lastFrameTime and startValueSet, so a later start begins
								// with a fresh first frame.
								if (finished != 0) {
									animator.running = false;
									AnimationLoop animationLoop = SpringAnimator.getLoop();
									animationLoop.delayedStartTimes.remove(animator);
									ArrayList loopCallbacks = animationLoop.callbacks;
									int index = loopCallbacks.indexOf(animator);
									if (index >= 0) {
										loopCallbacks.set(index, null);
										animationLoop.listDirty = true;
									}
									animator.lastFrameTime = 0L;
									animator.startValueSet = false;
									int j = 0;
									while (true) {
										ArrayList listeners = animator.endListeners;
										if (j < listeners.size()) {
											if (listeners.get(j) != null) {
												listeners.get(j).getClass();
												throw new ClassCastException();
											}
											j++;
											continue;
										}
										// Null listeners are removed from the end backwards, so
										// each removal leaves the indices still to be visited
										// unchanged.
										for (int k = listeners.size() - 1; k >= 0; k--) {
											if (listeners.get(k) == null) {
												listeners.remove(k);
											}
										}
										break;
									}
								}
							}
						}
					}
					i++;
				}
				// Compaction runs once, after iteration. When no callbacks remain on API 33 or
				// later, the duration-scale listener is unregistered and its holder is cleared.
				if (loop.listDirty) {
					for (int j = callbacks.size() - 1; j >= 0; j--) {
						if (callbacks.get(j) == null) {
							callbacks.remove(j);
						}
					}
					if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
						Holder<ScaleListener> scaleListenerRef = loop.scaleListenerRef;
						ValueAnimator.unregisterDurationScaleChangeListener(scaleListenerRef.value);
						scaleListenerRef.value = null;
					}
					loop.listDirty = false;
				}
				// A new frame callback is requested only while animators remain; an empty list
				// ends the loop.
				if (callbacks.size() > 0) {
					Holder<Choreographer> choreographerRef = loop.choreographerRef;
					FrameCallbackAdapter callback = new FrameCallbackAdapter(0, loop.frameTask);
					choreographerRef.value.postFrameCallback(callback);
				}
				break;
			}
			case 14:
				((CarouselLayoutManager) target).oOo0oO0oO0o0OoOo();
				break;
			case 15:
				MaterialButton.oOoOoOoOoOoOoO0o((MaterialButton) target);
				break;
			case 16: {
				SettleTracker tracker = (SettleTracker) target;
				// posted is cleared first, so another settle post can be scheduled while this one
				// runs. If the drag helper is still settling, the tracker continues toward
				// targetState.
				tracker.posted = false;
				SideSheetBehavior behavior = tracker.behavior;
				DragHelper dragHelper = behavior.OoOo0oO0o0o0oOo0;
				if (dragHelper != null && dragHelper.isSettling()) {
					tracker.continueSettlingToState(tracker.targetState);
				} else if (behavior.OoOoO0O0o0oOoO0O == 2) {
					behavior.oOoO0Oo0OoOoOoOo(tracker.targetState);
				}
				break;
			}
			case 17: {
				Session session = (Session) target;
				// The client is stopped before the session is released. A session with no client
				// is released directly.
				Client client = session.client;
				if (client != null) {
					client.stop();
				}
				session.release();
				break;
			}
			case 18: {
				String message = ((Client) target).message;
				// The client's message is wrapped in a Notice and posted through the shared
				// Dispatcher.
				Dispatcher.get().post(new Notice(message, 5, 0));
				break;
			}
			case 19:
				StreamReader.read((ByteArrayInputStream) target);
				break;
			case 20:
				((PendingTask) target).execute();
				break;
			case 21: {
				Slider slider = (Slider) target;
				slider.setActiveThumbIndex(-1);
				slider.invalidate();
				break;
			}
			case 22:
				((Function0) (Callback) target).invoke();
				break;
			case 23:
				((IconDelegate) target).setChecked(true);
				break;
			case 24: {
				DropdownDelegate delegate = (DropdownDelegate) target;
				// The popup's visibility is read once and used for both the checked state and the
				// cached popupShowing flag, so the two agree.
				boolean popupShowing = delegate.autoComplete.isPopupShowing();
				delegate.setChecked(popupShowing);
				delegate.popupShowing = popupShowing;
				break;
			}
			case 25:
				((TextInputLayout) target).oOoO0o0oOo0oO0Oo.requestLayout();
				break;
			case 26:
				com.bumptech.glide.oOoO0o0oOo0oO0Oo.OoOoOoO0o0o0O0o0(Boolean.FALSE, "boot_live");
				// The target is ignored here, and LiveActivity is launched with the application
				// context.
				LiveActivity.start(App.context);
				break;
			case 27: {
				RowUpdater updater = (RowUpdater) target;
				int size = updater.items.size();
				updater.adapter.oOoOoOo0oOo0o0oO(0, size);
				break;
			}
			case 28: {
				OoOo0OoOo0oO0O0O_2 adapter = (OoOo0OoOo0oO0O0O_2) target;
				// Every current item is marked as changed, from 0 to getItemCount() - 1. With zero
				// items the range is empty.
				adapter.notifyItemRangeChanged(0, adapter.getItemCount());
				break;
			}
			default:
				((BaseActivity) target).invalidateOptionsMenu();
				break;
		}
	}

	/**
	 * Wraps a Kotlin lambda as a type 22 action, so run() invokes it. The cast to Callback
	 * requires the argument to also implement Callback.
	 */
	public ActionRunnable(Function0 action) {
		this.type = 22;
		this.target = (Callback) action;
	}
}
