/*
 * Runs one of thirty deferred actions against a target object stored at construction, with an int
 * kind picking the action. Kinds 0 to 28 each have their own branch, and any other value goes to
 * the default. invoke() casts the target to the type its kind needs and returns the result as a
 * plain Object. Eleven kinds inflate a layout, look up its required child views in a fixed order
 * and wrap them in a binding object; when a view is missing, they report the first one by resource
 * name. The other kinds fetch a system service, build a database helper, DAO or serializer, filter
 * app launchers for display, move an edit cursor, test a condition, resume a frame awaiter or hand
 * the target to a static method. Nothing is cached between calls, so each invoke does its work
 * again.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallDisableConfirmationActivity;
import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallSettingsActivity;
import com.callanix.simplealarm.alarmclock.aftercall.database.ReminderDatabase_Impl;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingAdvantagesActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingDisableConfirmationActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.HelpAndSupportActivity;
import com.callanix.simplealarm.alarmclock.launcher.fragments.AllAppsFragment;
import com.callanix.simplealarm.alarmclock.launcher.models.AppLauncher;
import com.callanix.simplealarm.alarmclock.launcher.models.RecentApps;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorAdvantagesActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorDisableConfirmationActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorSettingActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerPreviewActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.FeedbackActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.inmobi.media.A0;
import com.inmobi.media.Ed;
import com.inmobi.media.Ic;
import com.inmobi.media.L0;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.UUID;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;

/**
 * An instance fixes one pairing of kind and target and can be invoked any number of times. Each
 * call repeats the branch's work, so kind 26, for example, returns a new random id on every call.
 */
public final class DispatchingInvoker implements ResultAction {
	/**
	 * Selects the branch in invoke(). Values 0 through 28 have explicit cases. Every other value,
	 * negative ones included, falls to the default branch, which expects a ServiceCall target.
	 */
	public final int kind;
	/**
	 * Held as a plain Object. Each branch casts it to the one type that branch needs. If the kind
	 * is paired with a target of another type, the cast throws ClassCastException before any other
	 * work is done.
	 */
	public final Object target;

	/**
	 * The target comes first and the kind second, the reverse of the field order. So new
	 * DispatchingInvoker(activity, 3) builds the settings binding for that activity.
	 */
	public DispatchingInvoker(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	// Each kind selects one deferred action to run on the target.
	@Override
	public final Object invoke() {
		final int holderIndex = this.kind;
		final Object receiver = this.target;
		// The result type varies by branch: bindings, services, helpers, a Boolean, a String or
		// Unit. Callers must know which kind they built in order to cast the result. Branches done
		// only for their effect return Unit.INSTANCE, so that no branch returns null on success.
		switch (holderIndex) {
			case 0: {
				// Like kinds 13, 17 and 19, this passes the target to a static method of the
				// target's own class and returns whatever comes back, without looking at it.
				return A0.b((A0) receiver);
			}

			case 1: {
				final FrameLayout layout = (FrameLayout) receiver;
				// Detaches every child of the frame. Android only lets the thread that owns a view
				// hierarchy change it, so this kind must run on that thread.
				layout.removeAllViews();
				return Unit.INSTANCE;
			}

			case 2: {
				final AfterCallDisableConfirmationActivity activity = (AfterCallDisableConfirmationActivity) receiver;
				// Inflating with a null root and attachToRoot false leaves the new tree unattached
				// to any parent. Placing the root somewhere is left to whoever receives the
				// binding.
				View view0 = activity.getLayoutInflater().inflate(R.layout.ac_aftercall_disable_confirmation, null, false);
				// The do/while(false) body runs exactly once. Both of its paths end in a return,
				// so the loop never repeats.
				do {
					int idx = R.id.cvUninstallScan;
					// In Java, casting a null View to MaterialCardView succeeds, so the null test
					// after the cast is valid. A view that exists but has the wrong class throws
					// ClassCastException here instead of reaching the missing-view message.
					View cv = ViewFinder.findView(R.id.cvUninstallScan, view0);
					MaterialCardView card = (MaterialCardView) cv;
					if (card != null) {
						idx = R.id.imgBack;
						cv = ViewFinder.findView(R.id.imgBack, view0);
						ImageView img = (ImageView) cv;
						if (img != null) {
							idx = R.id.main_line;
							cv = ViewFinder.findView(R.id.main_line, view0);
							View divider = cv;
							if (divider != null) {
								idx = R.id.mainRel;
								cv = ViewFinder.findView(R.id.mainRel, view0);
								RelativeLayout relative = (RelativeLayout) cv;
								if (relative != null) {
									idx = R.id.nativeContainer;
									cv = ViewFinder.findView(R.id.nativeContainer, view0);
									FrameLayout frame = (FrameLayout) cv;
									if (frame != null) {
										idx = R.id.switchStatus;
										cv = ViewFinder.findView(R.id.switchStatus, view0);
										Switch sw = (Switch) cv;
										if (sw != null) {
											idx = R.id.tvConfirmationMessage;
											cv = ViewFinder.findView(R.id.tvConfirmationMessage, view0);
											TextView tv0 = (TextView) cv;
											if (tv0 != null) {
												idx = R.id.tvSwitchTitle;
												cv = ViewFinder.findView(R.id.tvSwitchTitle, view0);
												TextView tv = (TextView) cv;
												if (tv != null) {
													idx = R.id.txtTitle;
													cv = ViewFinder.findView(R.id.txtTitle, view0);
													TextView tv2 = (TextView) cv;
													if (tv2 != null) {
														// The inflated root is cast to LinearLayout, so the
														// layout's top element must be a LinearLayout or
														// this line throws ClassCastException.
														return new AfterCallDisableConfirmationBinding(
																(LinearLayout) view0, img, divider, frame, sw
														);
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// idx is set just before each findView, so it always holds the id of the
					// lookup that came back null. The message names the first missing view in
					// lookup order, e.g. "Missing required view with ID:
					// com.callanix.simplealarm.alarmclock:id/imgBack".
					String missingMessage = "Missing required view with ID: ".concat(
							view0.getResources().getResourceName(idx)
					);
					// If throwMissingView returns instead of throwing, invoke yields null for this
					// kind. Callers then get either a complete binding or null, never a partly
					// filled one.
					ViewBindingErrors.throwMissingView(missingMessage);
					return null;
				} while (false);
			}

			case 3: {
				final AfterCallSettingsActivity activity = (AfterCallSettingsActivity) receiver;
				// Same lookup chain as kind 2, over eleven views of the after-call settings
				// layout. It stops at the first lookup that returns null.
				View view0 = activity.getLayoutInflater().inflate(R.layout.ac_aftercall_settings, null, false);
				do {
					int idx = R.id.imgBack;
					View cv = ViewFinder.findView(R.id.imgBack, view0);
					ImageView back = (ImageView) cv;
					if (back != null) {
						idx = R.id.llIncomingCalls;
						cv = ViewFinder.findView(R.id.llIncomingCalls, view0);
						LinearLayout incoming = (LinearLayout) cv;
						if (incoming != null) {
							idx = R.id.llMissedCalls;
							cv = ViewFinder.findView(R.id.llMissedCalls, view0);
							LinearLayout missed = (LinearLayout) cv;
							if (missed != null) {
								idx = R.id.llOutgoingCalls;
								cv = ViewFinder.findView(R.id.llOutgoingCalls, view0);
								LinearLayout outgoing = (LinearLayout) cv;
								if (outgoing != null) {
									idx = R.id.main_line;
									cv = ViewFinder.findView(R.id.main_line, view0);
									View divider = cv;
									if (divider != null) {
										idx = R.id.mainRel;
										cv = ViewFinder.findView(R.id.mainRel, view0);
										RelativeLayout relative = (RelativeLayout) cv;
										if (relative != null) {
											idx = R.id.nativeContainer;
											cv = ViewFinder.findView(R.id.nativeContainer, view0);
											FrameLayout frame = (FrameLayout) cv;
											if (frame != null) {
												idx = R.id.tvIncomingStatus;
												cv = ViewFinder.findView(R.id.tvIncomingStatus, view0);
												TextView tvIncoming = (TextView) cv;
												if (tvIncoming != null) {
													idx = R.id.tvMissedStatus;
													cv = ViewFinder.findView(R.id.tvMissedStatus, view0);
													TextView tvMissed = (TextView) cv;
													if (tvMissed != null) {
														idx = R.id.tvOutgoingStatus;
														cv = ViewFinder.findView(R.id.tvOutgoingStatus, view0);
														TextView tvOutgoing = (TextView) cv;
														if (tvOutgoing != null) {
															idx = R.id.txtAppname;
															cv = ViewFinder.findView(R.id.txtAppname, view0);
															TextView tvTitle = (TextView) cv;
															if (tvTitle != null) {
																// The root again has to be a LinearLayout. Every one
																// of the eleven lookups has passed by the time this
																// line runs.
																return new AfterCallSettingsBinding(
																		(LinearLayout) view0,
																		back,
																		incoming,
																		missed,
																		outgoing,
																		divider,
																		frame,
																		tvIncoming,
																		tvMissed,
																		tvOutgoing
																);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// For example, if llIncomingCalls and llMissedCalls are missing, the chain
					// stops at llIncomingCalls. idx then still holds that id, and only that view's
					// name reaches the message.
					String missingMessage = "Missing required view with ID: ".concat(
							view0.getResources().getResourceName(idx)
					);
					ViewBindingErrors.throwMissingView(missingMessage);
					return null;
				} while (false);
			}

			case 4: {
				// This branch has no do/while block. When any check fails, control runs past the
				// nested ifs to the message code at the end of the case, with the prefix already
				// kept in methodName.
				String methodName = "Missing required view with ID: ";
				final AlarmFragment fragment2 = (AlarmFragment) receiver;
				// The alarm fragment's layout is inflated through the fragment's own inflater,
				// again with no parent attached.
				View alarmView = fragment2.getLayoutInflater().inflate(R.layout.fragment_alarm, null, false);
				int idx = R.id.alarmRecyclerView;
				View cv = ViewFinder.findView(R.id.alarmRecyclerView, alarmView);
				RecyclerView recyclerView = (RecyclerView) cv;
				if (recyclerView != null) {
					idx = R.id.appBarLayout;
					cv = ViewFinder.findView(R.id.appBarLayout, alarmView);
					AppBarLayout toolbar = (AppBarLayout) cv;
					if (toolbar != null) {
						idx = R.id.clHeader;
						cv = ViewFinder.findView(R.id.clHeader, alarmView);
						LinearLayout headerLayout = (LinearLayout) cv;
						if (headerLayout != null) {
							idx = R.id.imgAdd;
							cv = ViewFinder.findView(R.id.imgAdd, alarmView);
							AppCompatImageView addButton = (AppCompatImageView) cv;
							if (addButton != null) {
								idx = R.id.imgSetting;
								cv = ViewFinder.findView(R.id.imgSetting, alarmView);
								AppCompatImageView settingButton = (AppCompatImageView) cv;
								if (settingButton != null) {
									idx = R.id.noAlarmGroup;
									cv = ViewFinder.findView(R.id.noAlarmGroup, alarmView);
									Group alarmGroup = (Group) cv;
									if (alarmGroup != null) {
										idx = R.id.noAlarmSubTextView;
										cv = ViewFinder.findView(R.id.noAlarmSubTextView, alarmView);
										TextView placeholderText = (TextView) cv;
										if (placeholderText != null) {
											idx = R.id.noAlarmsTextView;
											cv = ViewFinder.findView(R.id.noAlarmsTextView, alarmView);
											TextView emptyText = (TextView) cv;
											if (emptyText != null) {
												idx = R.id.txtHeader;
												cv = ViewFinder.findView(R.id.txtHeader, alarmView);
												AppCompatTextView header = (AppCompatTextView) cv;
												if (header != null) {
													idx = R.id.txtSubTitle;
													cv = ViewFinder.findView(R.id.txtSubTitle, alarmView);
													AppCompatTextView subTitle = (AppCompatTextView) cv;
													if (subTitle != null) {
														idx = R.id.txtTitle;
														cv = ViewFinder.findView(R.id.txtTitle, alarmView);
														AppCompatTextView txtTitle = (AppCompatTextView) cv;
														if (txtTitle != null) {
															// For this layout the root is cast to
															// CoordinatorLayout, not LinearLayout.
															return new FragmentAlarmBinding(
																	(CoordinatorLayout) alarmView,
																	recyclerView,
																	toolbar,
																	headerLayout,
																	addButton,
																	settingButton,
																	alarmGroup,
																	subTitle,
																	txtTitle
															);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// idx holds the id of the failed lookup. If txtHeader is missing, for example, the
				// message ends with the resource name of txtHeader.
				methodName = methodName.concat(alarmView.getResources().getResourceName(idx));
				ViewBindingErrors.throwMissingView(methodName);
				return null;
			}

			case 5: {
				final AlarmTriggerPreviewActivity activity = (AlarmTriggerPreviewActivity) receiver;
				// "vibrator" is the same string as Context.VIBRATOR_SERVICE. getSystemService
				// returns null when no such service exists.
				Object service = activity.getSystemService("vibrator");
				// Calling getClass() on a null reference throws NullPointerException. The call
				// therefore makes a missing service fail here rather than wherever the Vibrator is
				// later used.
				service.getClass();
				return (Vibrator) service;
			}

			case 6: {
				final AllAppsFragment fragment = (AllAppsFragment) receiver;
				Context context = fragment.getContext();
				// The recent apps come from the app repository for the fragment's context. Their
				// order decides the order of the final list.
				Iterable recentApps = AppUiUtils.getAppRepository(context).getRecentApps();
				Iterable installedApps = fragment.allApps;
				// The map is presized from the installed list's size through MapCapacity.of, and
				// the result is raised to at least 16. If of returns 4, for instance, the map
				// still starts with capacity 16.
				int capacity = MapCapacity.of(CollectionSizes.sizeOrDefault(installedApps, 10));
				if (capacity < 16) {
					capacity = 16;
				}
				// Keyed by package name. If two installed entries share a package, the later put
				// replaces the earlier one, so the last entry wins.
				LinkedHashMap<String, AppLauncher> byPackage = new LinkedHashMap<>(capacity);
				for (Object item : installedApps) {
					AppLauncher app = (AppLauncher) item;
					byPackage.put(app.getPackageName(), app);
				}
				ArrayList<AppLauncher> launchers = new ArrayList<>(CollectionSizes.sizeOrDefault(recentApps, 10));
				// Each recent app uses the installed launcher for its package when there is one.
				// Otherwise a fallback launcher is built from the data stored with the recent
				// entry.
				for (RecentApps recent : (Iterable<RecentApps>) recentApps) {
					AppLauncher launcher = byPackage.get(recent.getPackageName());
					if (launcher == null) {
						PackageManager packageManager = fragment.getContext().getPackageManager();
						Drawable drawable = null;
						// PackageManager.getApplicationIcon throws NameNotFoundException for a
						// package that is not installed. In that case drawable stays null.
						try {
							drawable = packageManager.getApplicationIcon(recent.getPackageName());
						} catch (Exception e) {
							// no icon available; the entry is filtered out below
						}
						// The fallback takes its title, package, activity name and thumbnail
						// colour from the recent entry and uses the icon fetched just above, which
						// may be null.
						launcher = new AppLauncher(
								null,
								recent.getTitle(),
								recent.getPackageName(),
								recent.getActivityName(),
								0,
								recent.getThumbnailColor(),
								drawable
						);
					}
					launchers.add(launcher);
				}
				// Only entries with a non-empty package name and a non-null icon are kept. For
				// example, given recents [A installed, B uninstalled], B has no icon and visible
				// is [A]. If A's own launcher had a null drawable, A would be dropped too.
				ArrayList<AppLauncher> copy = new ArrayList<>(launchers);
				ArrayList<AppLauncher> visible = new ArrayList<>();
				for (AppLauncher launcher : copy) {
					if (launcher.getPackageName().length() > 0 && launcher.getDrawable() != null) {
						visible.add(launcher);
					}
				}
				// getActivity() returns null once the fragment is detached. In that case the
				// filtered list is never shown, but the branch still returns Unit.
				Activity activity = fragment.getActivity();
				if (activity != null) {
					// Posting through runOnUiThread means the list reaches the views on the UI
					// thread even when invoke runs on another thread.
					activity.runOnUiThread(new ShowAppsRunnable(fragment, visible));
				}
				return Unit.INSTANCE;
			}

			case 7: {
				final Object[] dispatcher2 = (Object[]) receiver;
				// Turns the target array into a List with ArrayHelper.toList and returns that
				// list.
				return ArrayHelper.toList(dispatcher2);
			}

			case 8: {
				final ChargingAdvantagesActivity activity = (ChargingAdvantagesActivity) receiver;
				// Same lookup chain as the other screens, over seven views of the
				// charging-advantages layout. Here the failing id is kept in viewId.
				View view = activity.getLayoutInflater().inflate(R.layout.cm_activity_charging_advantages, null, false);
				do {
					int viewId = R.id.btnKeepOnCharging;
					View cv = ViewFinder.findView(R.id.btnKeepOnCharging, view);
					AppCompatButton btnKeep = (AppCompatButton) cv;
					if (btnKeep != null) {
						viewId = R.id.btnTurnOffCharging;
						cv = ViewFinder.findView(R.id.btnTurnOffCharging, view);
						AppCompatButton btnOff = (AppCompatButton) cv;
						if (btnOff != null) {
							viewId = R.id.imgBack;
							cv = ViewFinder.findView(R.id.imgBack, view);
							ImageView back = (ImageView) cv;
							if (back != null) {
								viewId = R.id.llChargingAdvantages;
								cv = ViewFinder.findView(R.id.llChargingAdvantages, view);
								LinearLayout container = (LinearLayout) cv;
								if (container != null) {
									viewId = R.id.main_line;
									cv = ViewFinder.findView(R.id.main_line, view);
									View divider0 = cv;
									if (divider0 != null) {
										viewId = R.id.mainRel;
										cv = ViewFinder.findView(R.id.mainRel, view);
										RelativeLayout relative0 = (RelativeLayout) cv;
										if (relative0 != null) {
											viewId = R.id.txtTitle;
											cv = ViewFinder.findView(R.id.txtTitle, view);
											TextView tvTitle0 = (TextView) cv;
											if (tvTitle0 != null) {
												// The root must be a LinearLayout. All seven lookups
												// have passed before the binding is built.
												return new ChargingAdvantagesBinding(
														(LinearLayout) view,
														btnKeep,
														btnOff,
														back,
														container,
														divider0
												);
											}
										}
									}
								}
							}
						}
					}
					final String missingResource = "Missing required view with ID: ";
					// viewId names the first view that was missing. If btnTurnOffCharging is
					// absent, for example, the message names btnTurnOffCharging even though the
					// views after it were never looked up.
					String missingMessage = missingResource.concat(
							view.getResources().getResourceName(viewId)
					);
					ViewBindingErrors.throwMissingView(missingMessage);
					return null;
				} while (false);
			}

			case 9: {
				final ChargingDisableConfirmationActivity activity = (ChargingDisableConfirmationActivity) receiver;
				// Eight lookups on the charging disable-confirmation layout, in the same
				// order-sensitive chain as kind 2.
				View view = activity.getLayoutInflater().inflate(R.layout.cm_activity_charging_disable_confirmation, null, false);
				do {
					int idx = R.id.cvCharging;
					View cv = ViewFinder.findView(R.id.cvCharging, view);
					MaterialCardView card0 = (MaterialCardView) cv;
					if (card0 != null) {
						idx = R.id.imgBack;
						cv = ViewFinder.findView(R.id.imgBack, view);
						ImageView back0 = (ImageView) cv;
						if (back0 != null) {
							idx = R.id.main_line;
							cv = ViewFinder.findView(R.id.main_line, view);
							View divider1 = cv;
							if (divider1 != null) {
								idx = R.id.mainRel;
								cv = ViewFinder.findView(R.id.mainRel, view);
								RelativeLayout relative1 = (RelativeLayout) cv;
								if (relative1 != null) {
									idx = R.id.nativeContainer;
									cv = ViewFinder.findView(R.id.nativeContainer, view);
									FrameLayout frame0 = (FrameLayout) cv;
									if (frame0 != null) {
										idx = R.id.switchStatusCharging;
										cv = ViewFinder.findView(R.id.switchStatusCharging, view);
										Switch switchCharge = (Switch) cv;
										if (switchCharge != null) {
											idx = R.id.tvSwitchChargingTitle;
											cv = ViewFinder.findView(R.id.tvSwitchChargingTitle, view);
											TextView tvCharging = (TextView) cv;
											if (tvCharging != null) {
												idx = R.id.txtTitle;
												cv = ViewFinder.findView(R.id.txtTitle, view);
												TextView tvTitle1 = (TextView) cv;
												if (tvTitle1 != null) {
													return new ChargingDisableConfirmationBinding(
															(LinearLayout) view,
															back0,
															divider1,
															frame0,
															switchCharge
													);
												}
											}
										}
									}
								}
							}
						}
					}
					String missingMessage = "Missing required view with ID: ".concat(
							view.getResources().getResourceName(idx)
					);
					ViewBindingErrors.throwMissingView(missingMessage);
					return null;
				} while (false);
			}

			case 10: {
				final ChargingSettingActivity activity = (ChargingSettingActivity) receiver;
				// Seven lookups on the charging settings layout, starting with cvChargingStatus.
				// The root must be a LinearLayout.
				View view = activity.getLayoutInflater().inflate(R.layout.cm_activity_charging_setting, null, false);
				do {
					int idx = R.id.cvChargingStatus;
					View cv = ViewFinder.findView(R.id.cvChargingStatus, view);
					MaterialCardView card1 = (MaterialCardView) cv;
					if (card1 != null) {
						idx = R.id.imgBack;
						cv = ViewFinder.findView(R.id.imgBack, view);
						ImageView back1 = (ImageView) cv;
						if (back1 != null) {
							idx = R.id.main_line;
							cv = ViewFinder.findView(R.id.main_line, view);
							View divider2 = cv;
							if (divider2 != null) {
								idx = R.id.mainRel;
								cv = ViewFinder.findView(R.id.mainRel, view);
								RelativeLayout relative2 = (RelativeLayout) cv;
								if (relative2 != null) {
									idx = R.id.nativeContainer;
									cv = ViewFinder.findView(R.id.nativeContainer, view);
									FrameLayout frame1 = (FrameLayout) cv;
									if (frame1 != null) {
										idx = R.id.tvChargingStatus;
										cv = ViewFinder.findView(R.id.tvChargingStatus, view);
										TextView tvStatus = (TextView) cv;
										if (tvStatus != null) {
											idx = R.id.txtTitle;
											cv = ViewFinder.findView(R.id.txtTitle, view);
											TextView tvTitle2 = (TextView) cv;
											if (tvTitle2 != null) {
												return new ChargingSettingBinding(
														(LinearLayout) view,
														card1,
														back1,
														divider2,
														frame1,
														tvStatus
												);
											}
										}
									}
								}
							}
						}
					}
					String missingMessage = "Missing required view with ID: ".concat(
							view.getResources().getResourceName(idx)
					);
					ViewBindingErrors.throwMissingView(missingMessage);
					return null;
				} while (false);
			}

			case 11: {
				// ":memory:" is the name SQLite reserves for a database kept in memory instead of
				// a file. This branch passes that name to PlaceholderBinding.open and returns the
				// result.
				return ((PlaceholderBinding) receiver).open(":memory:");
			}

			case 12: {
				final AppCompatEditText edit = (AppCompatEditText) receiver;
				// Puts the cursor after the last character. For the text "abc", the length is 3
				// and setSelection(3) places the caret at the end. An index past the text length
				// would throw IndexOutOfBoundsException, and the length itself is always in range.
				int e = String.valueOf(edit.getText()).length();
				edit.setSelection(e);
				return Unit.INSTANCE;
			}

			case 13: {
				final Ed logger = (Ed) receiver;
				return Ed.a(logger);
			}

			case 14: {
				final FeedbackActivity activity = (FeedbackActivity) receiver;
				// Fourteen lookups on the feedback layout. Here the root is cast to
				// ConstraintLayout, so the layout's top element must be one.
				View view = activity.getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
				do {
					int idx = R.id.bottomView;
					View cv = ViewFinder.findView(R.id.bottomView, view);
					FrameLayout bottom = (FrameLayout) cv;
					if (bottom != null) {
						idx = R.id.btnProgress;
						cv = ViewFinder.findView(R.id.btnProgress, view);
						AppCompatButton progress = (AppCompatButton) cv;
						if (progress != null) {
							idx = R.id.feedbackDescription;
							cv = ViewFinder.findView(R.id.feedbackDescription, view);
							AppCompatEditText editDescription = (AppCompatEditText) cv;
							if (editDescription != null) {
								idx = R.id.headerStartImage;
								cv = ViewFinder.findView(R.id.headerStartImage, view);
								ImageView icon = (ImageView) cv;
								if (icon != null) {
									idx = R.id.headerTitleText;
									cv = ViewFinder.findView(R.id.headerTitleText, view);
									TextView heading = (TextView) cv;
									if (heading != null) {
										idx = R.id.imageview;
										cv = ViewFinder.findView(R.id.imageview, view);
										AppCompatImageView banner = (AppCompatImageView) cv;
										if (banner != null) {
											idx = R.id.ivUploadImages;
											cv = ViewFinder.findView(R.id.ivUploadImages, view);
											AppCompatImageView upload = (AppCompatImageView) cv;
											if (upload != null) {
												idx = R.id.llImages;
												cv = ViewFinder.findView(R.id.llImages, view);
												LinearLayout images = (LinearLayout) cv;
												if (images != null) {
													idx = R.id.progressBar;
													cv = ViewFinder.findView(R.id.progressBar, view);
													ConstraintLayout progressBar = (ConstraintLayout) cv;
													if (progressBar != null) {
														idx = R.id.rcvFeedbackOptions;
														cv = ViewFinder.findView(R.id.rcvFeedbackOptions, view);
														RecyclerView rcvFeedback = (RecyclerView) cv;
														if (rcvFeedback != null) {
															idx = R.id.rcvSelectedImages;
															cv = ViewFinder.findView(R.id.rcvSelectedImages, view);
															RecyclerView rcvImages = (RecyclerView) cv;
															if (rcvImages != null) {
																idx = R.id.scrollView;
																cv = ViewFinder.findView(R.id.scrollView, view);
																NestedScrollView scroll = (NestedScrollView) cv;
																if (scroll != null) {
																	idx = R.id.submitFeedback;
																	cv = ViewFinder.findView(R.id.submitFeedback, view);
																	AppCompatButton submit = (AppCompatButton) cv;
																	if (submit != null) {
																		idx = R.id.tvTitle;
																		cv = ViewFinder.findView(R.id.tvTitle, view);
																		AppCompatTextView header = (AppCompatTextView) cv;
																		if (header != null) {
																			return new ActivityFeedbackBinding(
																					(ConstraintLayout) view,
																					bottom,
																					editDescription,
																					icon,
																					heading,
																					upload,
																					progressBar,
																					rcvFeedback,
																					rcvImages,
																					scroll,
																					submit
																			);
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// As in the other binding kinds, idx holds the id of the first lookup that
					// came back null.
					String missingMessage = "Missing required view with ID: ".concat(
							view.getResources().getResourceName(idx)
					);
					ViewBindingErrors.throwMissingView(missingMessage);
					return null;
				} while (false);
			}

			case 15: {
				// Builds a database helper. The file location depends on two things: whether a
				// name is set, and whether the no-backup directory was requested.
				final DatabaseConfig config2 = (DatabaseConfig) receiver;
				String path = config2.name;
				SQLiteOpenHelper helper;
				// Only a named database can be moved into the no-backup directory. A null name
				// always takes the else branch, with the null passed through unchanged.
				if (path != null && config2.useNoBackupDirectory) {
					Context context1 = config2.context;
					context1.getClass();
					File root = context1.getNoBackupFilesDir();
					// Objects.requireNonNull throws if getNoBackupFilesDir returns null. For a
					// name "app.db", absoluteFile becomes app.db inside the app's no-backup files
					// directory.
					File absoluteFile = new File(Objects.requireNonNull(root), path);
					Context context2 = config2.context;
					String absolutePath = absoluteFile.getAbsolutePath();
					// Each branch makes its own CallbackAdapter. The other settings, the handler
					// and allowDataLoss, are copied unchanged from the config.
					CallbackAdapter cb = new CallbackAdapter(17);
					ErrorHandler handler = config2.handler;
					boolean enableShutdown = config2.allowDataLoss;
					helper = new DatabaseHelper(context2, absolutePath, cb, handler, enableShutdown);
				} else {
					Context context3 = config2.context;
					String dbPath = config2.name;
					CallbackAdapter cb2 = new CallbackAdapter(17);
					ErrorHandler handler2 = config2.handler;
					boolean enableShutdown2 = config2.allowDataLoss;
					helper = new DatabaseHelper(context3, dbPath, cb2, handler2, enableShutdown2);
				}
				// SQLiteOpenHelper.setWriteAheadLoggingEnabled can be called before the database
				// is opened, and the setting then takes effect when it opens. Both branches get
				// the same flag from the config.
				helper.setWriteAheadLoggingEnabled(config2.writeAheadLogging);
				return helper;
			}

			case 16: {
				final HelpAndSupportActivity activity = (HelpAndSupportActivity) receiver;
				// The longest chain: twenty-six lookups on the help-and-support layout. The order
				// is eight arrows, the back button, eight FAQ rows and eight answer texts.
				View view = activity.getLayoutInflater().inflate(R.layout.lc_activity_help_and_support, null, false);
				do {
					int idx = R.id.ivArrow1;
					View cv = ViewFinder.findView(R.id.ivArrow1, view);
					ImageView arrow1 = (ImageView) cv;
					if (arrow1 != null) {
						idx = R.id.ivArrow2;
						cv = ViewFinder.findView(R.id.ivArrow2, view);
						ImageView arrow2 = (ImageView) cv;
						if (arrow2 != null) {
							idx = R.id.ivArrow3;
							cv = ViewFinder.findView(R.id.ivArrow3, view);
							ImageView arrow3 = (ImageView) cv;
							if (arrow3 != null) {
								idx = R.id.ivArrow4;
								cv = ViewFinder.findView(R.id.ivArrow4, view);
								ImageView arrow4 = (ImageView) cv;
								if (arrow4 != null) {
									idx = R.id.ivArrow5;
									cv = ViewFinder.findView(R.id.ivArrow5, view);
									ImageView arrow5 = (ImageView) cv;
									if (arrow5 != null) {
										idx = R.id.ivArrow6;
										cv = ViewFinder.findView(R.id.ivArrow6, view);
										ImageView arrow6 = (ImageView) cv;
										if (arrow6 != null) {
											idx = R.id.ivArrow7;
											cv = ViewFinder.findView(R.id.ivArrow7, view);
											ImageView arrow7 = (ImageView) cv;
											if (arrow7 != null) {
												idx = R.id.ivArrow8;
												cv = ViewFinder.findView(R.id.ivArrow8, view);
												ImageView arrow8 = (ImageView) cv;
												if (arrow8 != null) {
													idx = R.id.ivBack;
													cv = ViewFinder.findView(R.id.ivBack, view);
													ImageView back2 = (ImageView) cv;
													if (back2 != null) {
														idx = R.id.llFAQ1;
														cv = ViewFinder.findView(R.id.llFAQ1, view);
														LinearLayout faq1 = (LinearLayout) cv;
														if (faq1 != null) {
															idx = R.id.llFAQ2;
															cv = ViewFinder.findView(R.id.llFAQ2, view);
															LinearLayout faq2 = (LinearLayout) cv;
															if (faq2 != null) {
																idx = R.id.llFAQ3;
																cv = ViewFinder.findView(R.id.llFAQ3, view);
																LinearLayout faq3 = (LinearLayout) cv;
																if (faq3 != null) {
																	idx = R.id.llFAQ4;
																	cv = ViewFinder.findView(R.id.llFAQ4, view);
																	LinearLayout faq4 = (LinearLayout) cv;
																	if (faq4 != null) {
																		idx = R.id.llFAQ5;
																		cv = ViewFinder.findView(R.id.llFAQ5, view);
																		LinearLayout faq5 = (LinearLayout) cv;
																		if (faq5 != null) {
																			idx = R.id.llFAQ6;
																			cv = ViewFinder.findView(R.id.llFAQ6, view);
																			LinearLayout faq6 = (LinearLayout) cv;
																			if (faq6 != null) {
																				idx = R.id.llFAQ7;
																				cv = ViewFinder.findView(R.id.llFAQ7, view);
																				LinearLayout faq7 = (LinearLayout) cv;
																				if (faq7 != null) {
																					idx = R.id.llFAQ8;
																					cv = ViewFinder.findView(R.id.llFAQ8, view);
																					LinearLayout faq8 = (LinearLayout) cv;
																					if (faq8 != null) {
																						idx = R.id.tvA1;
																						cv = ViewFinder.findView(R.id.tvA1, view);
																						TextView answer1 = (TextView) cv;
																						if (answer1 != null) {
																							idx = R.id.tvA2;
																							cv = ViewFinder.findView(R.id.tvA2, view);
																							TextView answer2 = (TextView) cv;
																							if (answer2 != null) {
																								idx = R.id.tvA3;
																								cv = ViewFinder.findView(R.id.tvA3, view);
																								TextView answer3 = (TextView) cv;
																								if (answer3 != null) {
																									idx = R.id.tvA4;
																									cv = ViewFinder.findView(R.id.tvA4, view);
																									TextView answer4 = (TextView) cv;
																									if (answer4 != null) {
																										idx = R.id.tvA5;
																										cv = ViewFinder.findView(R.id.tvA5, view);
																										TextView answer5 = (TextView) cv;
																										if (answer5 != null) {
																											idx = R.id.tvA6;
																											cv = ViewFinder.findView(R.id.tvA6, view);
																											TextView answer6 = (TextView) cv;
																											if (answer6 != null) {
																												idx = R.id.tvA7;
																												cv = ViewFinder.findView(R.id.tvA7, view);
																												TextView answer7 = (TextView) cv;
																												if (answer7 != null) {
																													idx = R.id.tvA8;
																													cv = ViewFinder.findView(R.id.tvA8, view);
																													TextView answer8 = (TextView) cv;
																													if (answer8 != null) {
																														return new HelpAndSupportBinding(
																																(LinearLayout) view,
																																arrow1,
																																arrow2,
																																arrow3,
																																arrow4,
																																arrow5,
																																arrow6,
																																arrow7,
																																arrow8,
																																back2,
																																faq1,
																																faq2,
																																faq3,
																																faq4,
																																faq5,
																																faq6,
																																faq7,
																																faq8,
																																answer1,
																																answer2,
																																answer3,
																																answer4,
																																answer5,
																																answer6,
																																answer7,
																																answer8
																														);
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// With this many lookups, the order matters. If both llFAQ3 and tvA1 are
					// missing, the message names llFAQ3, because the FAQ rows are checked before
					// the answers.
					String missingMessage = "Missing required view with ID: ".concat(
							view.getResources().getResourceName(idx)
					);
					ViewBindingErrors.throwMissingView(missingMessage);
					return null;
				} while (false);
			}

			case 17: {
				final Ic engine = (Ic) receiver;
				return Ic.a(engine);
			}

			case 18: {
				ConditionHolder holder = (ConditionHolder) receiver;
				Condition condition = holder.condition;
				// Short-circuit evaluation means isSatisfied() is called only for an enabled
				// condition. Disabled gives true, enabled and satisfied gives true, and enabled
				// but unsatisfied gives false, returned as a boxed Boolean.
				return !condition.isEnabled() || condition.isSatisfied();
			}

			case 19: {
				return L0.a((L0) receiver);
			}

			case 20: {
				final SnapshotSource source = (SnapshotSource) receiver;
				// Each invoke wraps the source in a new SnapshotObserver, so repeated calls never
				// share an observer.
				return new SnapshotObserver(source);
			}

			case 21: {
				final PackageMonitorAdvantagesActivity activity = (PackageMonitorAdvantagesActivity) receiver;
				// Seven lookups on the package-monitor advantages layout. This binding also keeps
				// the txtTitle view that was found.
				View view = activity.getLayoutInflater().inflate(R.layout.pm_activity_advantages, null, false);
				do {
					int idx = R.id.btnKeepOn;
					View cv = ViewFinder.findView(R.id.btnKeepOn, view);
					AppCompatButton keep0 = (AppCompatButton) cv;
					if (keep0 != null) {
						idx = R.id.btnTurnOff;
						cv = ViewFinder.findView(R.id.btnTurnOff, view);
						AppCompatButton off0 = (AppCompatButton) cv;
						if (off0 != null) {
							idx = R.id.imgBack;
							cv = ViewFinder.findView(R.id.imgBack, view);
							ImageView back3 = (ImageView) cv;
							if (back3 != null) {
								idx = R.id.llAdvantages;
								cv = ViewFinder.findView(R.id.llAdvantages, view);
								LinearLayout advantages = (LinearLayout) cv;
								if (advantages != null) {
									idx = R.id.main_line;
									cv = ViewFinder.findView(R.id.main_line, view);
									View divider3 = cv;
									if (divider3 != null) {
										idx = R.id.mainRel;
										cv = ViewFinder.findView(R.id.mainRel, view);
										RelativeLayout relative3 = (RelativeLayout) cv;
										if (relative3 != null) {
											idx = R.id.txtTitle;
											cv = ViewFinder.findView(R.id.txtTitle, view);
											TextView header = (TextView) cv;
											if (header != null) {
												return new PackageMonitorAdvantagesBinding(
														(LinearLayout) view,
														keep0,
														off0,
														back3,
														advantages,
														divider3,
														header
												);
											}
										}
									}
								}
							}
						}
					}
					String missingMessage = "Missing required view with ID: ".concat(
							view.getResources().getResourceName(idx)
					);
					ViewBindingErrors.throwMissingView(missingMessage);
					return null;
				} while (false);
			}

			case 22: {
				final PackageMonitorDisableConfirmationActivity activity = (PackageMonitorDisableConfirmationActivity) receiver;
				// Eight lookups on the package-monitor disable-confirmation layout, the same set
				// of ids as kind 2's layout.
				View view = activity.getLayoutInflater().inflate(R.layout.pm_activity_disable_confirmation, null, false);
				do {
					int idx = R.id.cvUninstallScan;
					View cv = ViewFinder.findView(R.id.cvUninstallScan, view);
					MaterialCardView card2 = (MaterialCardView) cv;
					if (card2 != null) {
						idx = R.id.imgBack;
						cv = ViewFinder.findView(R.id.imgBack, view);
						ImageView back4 = (ImageView) cv;
						if (back4 != null) {
							idx = R.id.main_line;
							cv = ViewFinder.findView(R.id.main_line, view);
							View divider4 = cv;
							if (divider4 != null) {
								idx = R.id.mainRel;
								cv = ViewFinder.findView(R.id.mainRel, view);
								RelativeLayout relative4 = (RelativeLayout) cv;
								if (relative4 != null) {
									idx = R.id.nativeContainer;
									cv = ViewFinder.findView(R.id.nativeContainer, view);
									FrameLayout frame2 = (FrameLayout) cv;
									if (frame2 != null) {
										idx = R.id.switchStatus;
										cv = ViewFinder.findView(R.id.switchStatus, view);
										Switch switchPackage = (Switch) cv;
										if (switchPackage != null) {
											idx = R.id.tvSwitchTitle;
											cv = ViewFinder.findView(R.id.tvSwitchTitle, view);
											TextView tvSwitch = (TextView) cv;
											if (tvSwitch != null) {
												idx = R.id.txtTitle;
												cv = ViewFinder.findView(R.id.txtTitle, view);
												TextView tvTitle3 = (TextView) cv;
												if (tvTitle3 != null) {
													return new PackageMonitorDisableConfirmationBinding(
															(LinearLayout) view,
															back4,
															divider4,
															frame2,
															switchPackage,
															tvSwitch,
															tvTitle3
													);
												}
											}
										}
									}
								}
							}
						}
					}
					String missingMessage = "Missing required view with ID: ".concat(
							view.getResources().getResourceName(idx)
					);
					ViewBindingErrors.throwMissingView(missingMessage);
					return null;
				} while (false);
			}

			case 23: {
				final PackageMonitorSettingActivity activity = (PackageMonitorSettingActivity) receiver;
				// Ten lookups on the package-monitor settings layout. Both the install and
				// uninstall scan cards must be present.
				View view = activity.getLayoutInflater().inflate(R.layout.pm_activity_setting, null, false);
				do {
					int idx = R.id.cvInstallScan;
					View cv = ViewFinder.findView(R.id.cvInstallScan, view);
					MaterialCardView card3 = (MaterialCardView) cv;
					if (card3 != null) {
						idx = R.id.cvUninstallScan;
						cv = ViewFinder.findView(R.id.cvUninstallScan, view);
						MaterialCardView card2 = (MaterialCardView) cv;
						if (card2 != null) {
							idx = R.id.imgBack;
							cv = ViewFinder.findView(R.id.imgBack, view);
							ImageView back5 = (ImageView) cv;
							if (back5 != null) {
								idx = R.id.main_line;
								cv = ViewFinder.findView(R.id.main_line, view);
								View divider5 = cv;
								if (divider5 != null) {
									idx = R.id.mainRel;
									cv = ViewFinder.findView(R.id.mainRel, view);
									RelativeLayout relative5 = (RelativeLayout) cv;
									if (relative5 != null) {
										idx = R.id.nativeContainer;
										cv = ViewFinder.findView(R.id.nativeContainer, view);
										FrameLayout frame3 = (FrameLayout) cv;
										if (frame3 != null) {
											idx = R.id.tvInstallStatus;
											cv = ViewFinder.findView(R.id.tvInstallStatus, view);
											TextView tvInstall = (TextView) cv;
											if (tvInstall != null) {
												idx = R.id.tvUninstallStatus;
												cv = ViewFinder.findView(R.id.tvUninstallStatus, view);
												TextView tvUninstall = (TextView) cv;
												if (tvUninstall != null) {
													idx = R.id.txtTitle;
													cv = ViewFinder.findView(R.id.txtTitle, view);
													TextView tvTitle4 = (TextView) cv;
													if (tvTitle4 != null) {
														return new PackageMonitorSettingBinding(
																(LinearLayout) view,
																card3,
																card2,
																back5,
																divider5,
																frame3,
																tvInstall,
																tvUninstall
														);
													}
												}
											}
										}
									}
								}
							}
						}
					}
					String missingMessage = "Missing required view with ID: ".concat(
							view.getResources().getResourceName(idx)
					);
					ViewBindingErrors.throwMissingView(missingMessage);
					return null;
				} while (false);
			}

			case 24: {
				final ServiceHolder holder = (ServiceHolder) receiver;
				// The factory is called again on every invoke with the holder's stored argument,
				// so each call may yield a different object.
				return holder.factory.create(holder.argument);
			}

			case 25: {
				final PolymorphicConfig config3 = (PolymorphicConfig) receiver;
				// The descriptor takes its serial name from the fully qualified name of
				// kotlinx.serialization's Polymorphic annotation. It is built with an empty
				// SerialDescriptor array and a ContinuationDispatcher wrapped around the config.
				SimpleSerialDescriptor descriptor = ViewFinder.buildDescriptor(
						"kotlinx.serialization.Polymorphic",
						CenterGravity.CENTER,
						new SerialDescriptor[0],
						new ContinuationDispatcher(config3, 4)
				);
				KClass baseClass = config3.baseClass;
				// Throws NullPointerException here if the config has no base class, before any
				// serializer is built.
				baseClass.getClass();
				return new PolymorphicBaseSerializer(descriptor, baseClass);
			}

			case 26: {
				final SingletonHolder holder2 = (SingletonHolder) receiver;
				// UUID.randomUUID gives a type-4 id. Its toString is the 36-character hyphenated
				// form, 8-4-4-4-12 hex digits, and it differs on every call.
				UUID uuid = UUID.randomUUID();
				uuid.getClass();
				String id = uuid.toString();
				id.getClass();
				return id;
			}

			case 27: {
				final RecomposerCore recomposer = (RecomposerCore) receiver;
				FrameAwaiter frameAwaiter;
				// The awaiter is polled and the state checked while holding the recomposer's lock.
				// A state ordered at or before ShuttingDown throws, carrying the recomposer's
				// stored cause.
				synchronized (recomposer.lock) {
					frameAwaiter = recomposer.pollFrameAwaiter();
					if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
						throw MathUtils.createException(
								"Recomposer shutdown; frame clock awaiter will never resume",
								recomposer.cause
						);
					}
				}

				// The awaiter is resumed only after the lock is released, so code run by
				// resumeWith never executes while the lock is held. A null poll result means no
				// one was waiting.
				if (frameAwaiter != null) {
					final Unit unit = Unit.INSTANCE;
					((FrameContinuation) frameAwaiter).resumeWith(unit);
				}

				return Unit.INSTANCE;
			}

			case 28: {
				// Every call builds a new DAO bound to the given database instance.
				return new ReminderDao_Impl((ReminderDatabase_Impl) receiver);
			}

			default: {
				// Reached for every kind outside 0 to 28. "alarm" is the same string as
				// Context.ALARM_SERVICE, and the getClass() call turns a null service into a
				// NullPointerException before the cast.
				Object service = ((ServiceCall) receiver).context.getSystemService("alarm");
				service.getClass();
				return (AlarmManager) service;
			}
		}
	}
}
