/*
 * Draws a horizontal row of tabs, each an icon above a title, and swaps fragments in a host
 * container when a tab is tapped. Callers chain addTab and the setters, then call buildTabs, which
 * loads the icons, creates one fragment per tab by reflection and shows the default tab. Each
 * layout pass computes icon rectangles and title positions, onDraw paints them, and onTouchEvent
 * maps a tap's x to a column. All per-tab lists are parallel and indexed by tab position, and the
 * listener must be set before the first tap.
 */
package com.ixverex.wifi_fast.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class BaseBottomBar extends View {

    /**
     * Called with the tapped index before the fragment switch; a tap while it is still null
     * throws.
     */
    private Function1<? super Integer, Unit> onItemSelected;
    /**
     * Width of one column, getWidth() / itemCount; columnAt divides by it, so it is 0 until the
     * first layout.
     */
    private int itemWidth;
    private int itemCount;
    /**
     * These lists are filled by addTab; every entry at a given index describes the same tab.
     */
    private final ArrayList<Class<?>> fragmentClasses;
    private final ArrayList<String> titles;
    private final ArrayList<Integer> iconResIds;
    private final ArrayList<Integer> selectedIconResIds;
    private final ArrayList<Fragment> fragments;
    private final Paint textPaint;
    /**
     * Filled by buildTabs in tab order; an entry is null when its resource id was 0.
     */
    private final ArrayList<Bitmap> icons;
    private final ArrayList<Bitmap> selectedIcons;
    private final ArrayList<Rect> iconBounds;
    private int selectedIndex;
    /**
     * No method here assigns it, so it stays 0 and buildTabs opens the first tab.
     */
    private int defaultIndex;
    /**
     * Read from resources at construction; setTextColors can override them.
     */
    private int textColor = getContext().getColor(R.color.text_secondary);
    private int selectedTextColor = getContext().getColor(R.color.primary);
    /**
     * Sizes here are in dp and only become pixels in layoutItems, so a change takes effect on the
     * next layout.
     */
    private int textSize = 10;
    /**
     * Y of the title baseline shared by all tabs, computed in layoutItems.
     */
    private int textBaseline;
    private int iconWidth = 20;
    private int iconHeight = 20;
    private int iconTextGap = 5;
    /**
     * Left x of each title, rebuilt from scratch on every layout.
     */
    private final ArrayList<Integer> textXs;
    private int containerId;
    /**
     * Fragment shown last; it is hidden when another tab is shown.
     */
    private Fragment currentFragment;
    /**
     * -1 means no press is in progress.
     */
    private int pressedIndex;

    public BaseBottomBar(Context context, AttributeSet attributes) {
        super(context, attributes);

        fragmentClasses = new ArrayList<>();
        titles = new ArrayList<>();
        iconResIds = new ArrayList<>();
        selectedIconResIds = new ArrayList<>();
        fragments = new ArrayList<>();
        textPaint = new Paint();
        icons = new ArrayList<>();
        selectedIcons = new ArrayList<>();
        iconBounds = new ArrayList<>();
        textXs = new ArrayList<>();
        pressedIndex = -1;
    }

    /**
     * Rounds to the nearest pixel, e.g. 20 dp at density 2.75 gives 55 + 0.5, truncated to 55.
     */
    private final int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Resource id 0 yields null, and onDraw then skips that icon; any other resource must be a
     * BitmapDrawable or the cast fails.
     */
    private final Bitmap loadBitmap(int iconResId) {
        Bitmap bitmap;
        if (iconResId != 0) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), iconResId);
            if (drawable == null) throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else bitmap = null;
        return bitmap;
    }

    /**
     * Logs a page event, then hides the current fragment and shows the target in one transaction,
     * so it runs only when the view's context is an AppCompatActivity.
     */
    private final void showFragment(int index) {
        String pageName;
        // Index 0 and 1 each get their own page name; every other index shares the default one.
        switch (index) {
            case 0: {
                pageName = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                break;
            }
            case 1: {
                pageName = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                break;
            }
            default: {
                pageName = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            }
        }

        AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, pageName, CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 18, null);
        Fragment fragment = this.fragments.get(index);
        Intrinsics.checkNotNull(fragment, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        int containerId = this.containerId;
        Context context = this.getContext();
        if (context == null) {
            throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
            String transactionMessage = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            Intrinsics.checkNotNull(fragmentTransaction, transactionMessage);
            Fragment previous;
            // An added fragment is only shown again, keeping its view and state; the first visit
            // adds it to the container.
            if (fragment.isAdded()) {
                previous = this.currentFragment;
                if (previous != null) {
                    Intrinsics.checkNotNull(previous);
                    fragmentTransaction.hide(previous).show(fragment);
                } else {
                    fragmentTransaction.show(fragment);
                }
            } else {
                previous = this.currentFragment;
                if (previous != null) {
                    Intrinsics.checkNotNull(previous);
                    fragmentTransaction.hide(previous).add(containerId, fragment);
                } else {
                    fragmentTransaction.add(containerId, fragment);
                }
            }

            // Updated before commit; commitAllowingStateLoss still commits after the activity's
            // state is saved, at the cost of that change not being restored.
            this.currentFragment = fragment;
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /** @noinspection SuspiciousNameCombination */
    private final void layoutItems() {
        // With no tabs, layout is skipped, which also avoids dividing by zero.
        if (itemCount != 0) {
            // Integer division leaves the remainder unused, e.g. 1081 px over 4 tabs gives 270
            // each and 1 spare pixel.
            itemWidth = getWidth() / itemCount;
            int parentHeight = getHeight();
            int widthPx = dpToPx(iconWidth);
            int heightPx = dpToPx(iconHeight);
            int iconTextGapPx = dpToPx((float) iconTextGap / 2);
            int textSizePx = dpToPx(textSize);
            textPaint.setTextSize(textSizePx);
            Rect rect = new Rect();
            // Text height is measured from the first title only and used for every tab.
            textPaint.getTextBounds(titles.get(0), 0, titles.get(0).length(), rect);

            // Icon and title are centred vertically as one block
            int textVerticalPadding = (parentHeight - heightPx - iconTextGapPx - rect.height()) / 2;
            // Example: height 168, icon 60, gap 8, text 30 gives padding (168-60-8-30)/2 = 35,
            // icon from 35 to 95 and baseline 133, which is 95 + 8 + 30.
            textBaseline = parentHeight - textVerticalPadding;
            // Horizontal offset that centres the icon inside its column.
            int iconMarginWidth = (itemWidth - widthPx) / 2;

            int i = 0;
            int j = itemCount;
            if (j > 0) {
                do {
                    int column = i++;
                    int left = itemWidth * column + iconMarginWidth;
                    // The Rect objects created in buildTabs are reused and updated in place on
                    // each layout.
                    Rect bound = iconBounds.get(column);
                    Intrinsics.checkNotNull(bound, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    bound.left = left;
                    bound.top = textVerticalPadding;
                    bound.right = left + widthPx;
                    bound.bottom = textVerticalPadding + heightPx;
                } while (i < j);
            }

            // Cleared because layout can run many times and positions are appended.
            textXs.clear();
            i = 0;
            j = itemCount;
            if (j > 0) {
                do {
                    int k = i++;
                    String title = titles.get(k);
                    Intrinsics.checkNotNull(title, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    textPaint.getTextBounds(title, 0, title.length(), rect);
                    // Centres the title in its column, e.g. width 270, text 70, tab 2: 100 + 540 =
                    // 640.
                    textXs.add((itemWidth - rect.width()) / 2 + itemWidth * k);
                } while (i < j);
            }
        }
    }

    /**
     * Maps a touch x to a tab index, e.g. x 600 with width 270 gives 2.
     */
    private final int columnAt(int x) {
        return x / itemWidth;
    }

    /**
     * The setters return this so calls can be chained before buildTabs.
     */
    public final BaseBottomBar setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
        return this;
    }

    public final BaseBottomBar setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    /**
     * Id of the view group in the hosting activity that fragments are added to.
     */
    public final BaseBottomBar setContainerId(int containerId) {
        this.containerId = containerId;
        return this;
    }

    /**
     * Only records the tab; bitmaps and fragments are created later by buildTabs.
     */
    public final BaseBottomBar addTab(Class<?> fragmentClass, String title, int iconRes, int selectedIconRes) {
        Intrinsics.checkNotNullParameter(fragmentClass, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(title, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        fragmentClasses.add(fragmentClass);
        titles.add(title);
        iconResIds.add(iconRes);
        selectedIconResIds.add(selectedIconRes);
        return this;
    }

    /**
     * Must run after every addTab and after setContainerId, since it immediately shows the default
     * tab in that container.
     */
    public final void buildTabs() {
        this.itemCount = fragmentClasses.size();
        int i = 0;
        int count = itemCount;
        if (count > 0) {
            do {
                int index = i++;
                Integer integer = iconResIds.get(index);
                Intrinsics.checkNotNull(integer, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // Null bitmaps are still appended so indices stay aligned with titles.
                icons.add(loadBitmap(integer));
                integer = selectedIconResIds.get(index);
                Intrinsics.checkNotNull(integer, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                selectedIcons.add(loadBitmap(integer));
                Rect rect = new Rect();
                // Empty placeholder that layoutItems fills in.
                iconBounds.add(rect);
                Class<?> fragmentClass = fragmentClasses.get(index);
                Intrinsics.checkNotNull(fragmentClass, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Fragment fragment = null;
                try {
                    // Needs an accessible no-arg constructor; on failure the exception is printed,
                    // fragment stays null and the check below throws.
                    Object instance = fragmentClass.newInstance();
                    if (instance == null) {
                        throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    fragment = (Fragment) instance;
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                Intrinsics.checkNotNull(fragment);
                fragments.add(fragment);
            } while (i < count);
        }

        selectedIndex = defaultIndex;
        // With no tabs the fragment list is empty, so this get(0) throws
        // IndexOutOfBoundsException.
        showFragment(selectedIndex);
        // Requests a redraw so the default tab shows as selected.
        invalidate();
    }

    public final BaseBottomBar setIconHeight(int iconHeight) {
        this.iconHeight = iconHeight;
        return this;
    }

    /**
     * An empty string keeps the current colour; any other value goes through Color.parseColor,
     * which throws IllegalArgumentException on an unknown format.
     */
    public final BaseBottomBar setTextColors(String colorStr, String selectedColor) {
        Intrinsics.checkNotNullParameter(colorStr, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(selectedColor, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        textColor = colorStr.isEmpty() ? textColor : Color.parseColor(colorStr);
        selectedTextColor = selectedColor.isEmpty() ? selectedTextColor : Color.parseColor(selectedColor);
        return this;
    }


    public final void setOnItemSelectedListener(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.onItemSelected = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        super.onDraw(canvas);
        // Nothing is drawn when there are no tabs.
        if (itemCount != 0) {
            // One paint is shared: anti-aliasing is off for bitmaps and turned back on for titles.
            this.textPaint.setAntiAlias(false);

            int i = 0;
            Bitmap icon;
            int count = itemCount;
            if (count > 0) {
                do {
                    int index = i++;
                    if (index == this.selectedIndex) {
                        icon = selectedIcons.get(index);
                    } else {
                        icon = icons.get(index);
                    }

                    // A tab without an icon still gets its title drawn.
                    if (icon != null) {
                        Rect bound = iconBounds.get(index);
                        Intrinsics.checkNotNull(bound, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        canvas.drawBitmap(icon, null, bound, this.textPaint);
                    }
                } while (i < count);
            }

            this.textPaint.setAntiAlias(true);

            i = 0;
            count = itemCount;
            if (count > 0) {
                do {
                    int position = i++;
                    String title = titles.get(position);
                    Intrinsics.checkNotNull(title, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    if (position == this.selectedIndex) {
                        this.textPaint.setColor(this.selectedTextColor);
                    } else {
                        this.textPaint.setColor(this.textColor);
                    }

                    Integer x = this.textXs.get(position);
                    Intrinsics.checkNotNull(x, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    // x is the title's left edge and textBaseline its baseline.
                    canvas.drawText(title, x, this.textBaseline, this.textPaint);
                } while (i < count);

            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Recomputing on every layout pass keeps the geometry in step with the view's size.
        layoutItems();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        int action = event.getAction();
        // Only DOWN and UP are handled; other actions leave pressedIndex unchanged.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.pressedIndex = this.columnAt((int)event.getX());
                break;
            case MotionEvent.ACTION_UP:
                // A tap counts only when released in the same column it started in
                if (event.getY() >= 0.0F && pressedIndex == this.columnAt((int)event.getX())) {
                    Function1<? super Integer, Unit> listener = this.onItemSelected;
                    if (listener == null) {
                        // Reached when no listener was set, so setOnItemSelectedListener must be
                        // called before any tap.
                        Intrinsics.throwUninitializedPropertyAccessException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    // Runs even when the tapped tab is already selected; showFragment then hides
                    // and shows the same fragment.
                    listener.invoke(pressedIndex);
                    this.showFragment(pressedIndex);
                    this.selectedIndex = pressedIndex;
                    this.invalidate();
                }

                // Cleared after every release, whether or not it counted as a tap.
                this.pressedIndex = -1;
                break;
        }

        // Returning true for every event, including DOWN, makes the view receive the rest of the
        // gesture.
        return true;
    }
}
