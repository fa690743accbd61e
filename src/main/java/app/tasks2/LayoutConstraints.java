/*
 * One holder with two untyped fields, store and payload, reused for separate jobs selected by
 * constructor. The Context form builds layout values into a new b0.n_2 through the connect, clear,
 * margin, bias and size helpers. Kind 3 gives a lock-guarded map from names to view ids, other
 * kinds give two parallel lists turned into a ColorStateList, and the VariantHolder and Size form
 * is read by DimensionFunction. Each method casts the fields to what its constructor stored, so
 * calling it on the wrong form throws ClassCastException.
 */
package app.tasks2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Size;
import android.view.View;

import app.scheduling.VariantHolder;

import common.Strings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;

import model.Alignment;
import model.BoundedSize;
import model.Dimension;
import model.Margins;
import model.ViewType;

import util.Dimensions;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutConstraints {
    /**
     * Zero-length state set used by addId; an entry with an empty state set matches any state in a
     * ColorStateList.
     */
    public static final int[] EMPTY_IDS = new int[0];
    public final Object store;
    public final Object payload;

    /**
     * Form read by DimensionFunction, which casts payload to Size; the holder goes into store.
     */
    public LayoutConstraints(VariantHolder variantHolder, Size size) {
        this.store = variantHolder;
        this.payload = size;
    }

    // Kind 1 takes the size from the fallback, kind 3 is a fixed dp value; any other kind leaves it unset.
    public static Integer resolveDimension(Context context, Dimension dimension, kotlin.jvm.functions.Function0 fallback) {
        // A null dimension or type 0 gives index -1 and thus null without invoking the fallback;
        // index 2 also returns null.
        int type = dimension == null ? 0 : dimension.type;
        int kind = type == 0 ? -1 : ViewTypeIndexMap.indexes[Strings.ordinal(type)];
        if (kind != -1) {
            if (kind == 1) {
                return (Integer) fallback.invoke();
            }
            if (kind != 2) {
                if (kind != 3) {
                    // Slots in ViewTypeIndexMap that were never set hold 0 and end up here.
                    throw new NoWhenBranchMatchedException();
                }
                return Integer.valueOf((int) Dimensions.dpToPx(context, dimension.dp()));
            }
        }
        return null;
    }

    /**
     * store holds colors and payload holds the matching state sets, so both lists must grow
     * together; this appends a catch-all entry.
     */
    public void addId(int i) {
        ((ArrayList) this.store).add(Integer.valueOf(i));
        ((ArrayList) this.payload).add(EMPTY_IDS);
    }

    /**
     * ColorStateList picks the first matching entry, so the order of calls sets priority between
     * entries.
     */
    public void addIds(int[] states, int i) {
        ((ArrayList) this.store).add(Integer.valueOf(i));
        ((ArrayList) this.payload).add(states);
    }

    /**
     * Calls d for splitId's sides 1 and 2 against leftId and rightId, using the opposite side of a
     * nonzero neighbour but the same side when the id is 0. Margins are dp converted to pixels and
     * truncated, and each nonzero neighbour gets a reverse call with margin 0.
     */
    public void connectEdges(int splitId, int leftId, int rightId, int leftMargin, int rightMargin) {
        Context mContext = (Context) this.payload;
        b0.n_2 parentView = (b0.n_2) this.store;
        parentView.d(splitId, 1, leftId, leftId == 0 ? 1 : 2, (int) Dimensions.dpToPx(mContext, leftMargin));
        parentView.d(splitId, 2, rightId, rightId == 0 ? 2 : 1, (int) Dimensions.dpToPx(mContext, rightMargin));
        if (leftId != 0) {
            parentView.d(leftId, 2, splitId, 1, 0);
        }
        if (rightId != 0) {
            parentView.d(rightId, 1, splitId, 2, 0);
        }
    }

    /**
     * Entry i of the state sets pairs with color i; the lengths match as long as only addId and
     * addIds fill the lists.
     */
    public ColorStateList toColorStateList() {
        ArrayList states = (ArrayList) this.payload;
        int[][] stateSets = new int[states.size()][];
        for (int i = 0; i < states.size(); i++) {
            stateSets[i] = (int[]) states.get(i);
        }
        ArrayList colors = (ArrayList) this.store;
        int[] colorValues = new int[colors.size()];
        for (int j = 0; j < colors.size(); j++) {
            colorValues[j] = ((Integer) colors.get(j)).intValue();
        }
        return new ColorStateList(stateSets, colorValues);
    }

    /**
     * Calls d with target 0 for sides 1 to 4, each against the same side number.
     */
    public void clearConstraints(int viewId) {
        b0.n_2 parentView = (b0.n_2) this.store;
        parentView.d(viewId, 1, 0, 1, 0);
        parentView.d(viewId, 2, 0, 2, 0);
        parentView.d(viewId, 3, 0, 3, 0);
        parentView.d(viewId, 4, 0, 4, 0);
    }

    /**
     * A null margins object changes nothing; otherwise top, bottom, start and end go to l with
     * codes 3, 4, 6 and 7 after dp-to-pixel conversion.
     */
    public void applyMargins(Margins margins, int i) {
        Context mContext = (Context) this.payload;
        b0.n_2 parentView = (b0.n_2) this.store;
        if (margins != null) {
            parentView.l(i, 3, (int) Dimensions.dpToPx(mContext, margins.top));
            parentView.l(i, 4, (int) Dimensions.dpToPx(mContext, margins.bottom));
            parentView.l(i, 6, (int) Dimensions.dpToPx(mContext, margins.start));
            parentView.l(i, 7, (int) Dimensions.dpToPx(mContext, margins.end));
        }
    }

    /**
     * A null alignment does nothing. Otherwise clearConstraints runs first, then horizontal
     * ordinals 0, 1 and 2 set w to 0.0, 1.0 and 0.5, and the vertical ordinal sets x the same way;
     * any other ordinal leaves the value unchanged.
     */
    public void applyBias(Alignment alignment, int i) {
        b0.n_2 parentView = (b0.n_2) this.store;
        if (alignment != null) {
            clearConstraints(i);
            int horizontalKind = Strings.ordinal(alignment.horizontal);
            if (horizontalKind != 0) {
                if (horizontalKind != 1) {
                    if (horizontalKind == 2) {
                        parentView.g(i).d.w = 0.5f;
                    }
                } else {
                    parentView.g(i).d.w = 1.0f;
                }
            } else {
                parentView.g(i).d.w = 0.0f;
            }
            int ordinal = alignment.vertical.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        parentView.g(i).d.x = 0.5f;
                    }
                } else {
                    parentView.g(i).d.x = 1.0f;
                }
            } else {
                parentView.g(i).d.x = 0.0f;
            }
        }
    }

    /**
     * A width pass then a height pass, both skipped for a null holder. Min and max bounds apply
     * only when the holder is a BoundedSize: kind 0 is a fraction of the screen size, kind 1 is a
     * dp value, and other kinds are ignored.
     */
    public void applySizes(VariantHolder variantHolder, boolean fullScreen, int i) {
        Context mContext = (Context) this.payload;
        b0.n_2 parentView = (b0.n_2) this.store;
        if (variantHolder != null) {
            BoundedSize boundedSize = (Object) variantHolder instanceof BoundedSize ? (BoundedSize) (Object) variantHolder : null;
            if (boundedSize != null) {
                Dimension minWidth = boundedSize.minWidth;
                if (minWidth != null) {
                    int minWidthKind = Strings.ordinal(minWidth.type);
                    if (minWidthKind != 0) {
                        if (minWidthKind == 1) {
                            parentView.g(i).d.b0_3 = (int) Dimensions.dpToPx(mContext, minWidth.dp());
                        }
                    } else {
                        // Example: fraction 0.5 with a 1080-pixel screen width gives 540;
                        // fullScreen is passed on to the screen-size helper.
                        parentView.g(i).d.b0_3 = (int) (minWidth.fraction() * Dimensions.screenWidth(mContext, fullScreen));
                    }
                }
                Dimension maxWidth = boundedSize.maxWidth;
                if (maxWidth != null) {
                    int maxWidthKind = Strings.ordinal(maxWidth.type);
                    if (maxWidthKind != 0) {
                        if (maxWidthKind == 1) {
                            parentView.g(i).d.Z = (int) Dimensions.dpToPx(mContext, maxWidth.dp());
                        }
                    } else {
                        parentView.g(i).d.Z = (int) (maxWidth.fraction() * Dimensions.screenWidth(mContext, fullScreen));
                    }
                }
            }
            // The main width uses a different mapping: kind 0 gives -2, kind 1 a fraction and kind
            // 2 a dp value. width.type is read directly, so getFirst must not return null.
            Dimension width = (Dimension) variantHolder.getFirst();
            int widthKind = Strings.ordinal(width.type);
            if (widthKind != 0) {
                if (widthKind != 1) {
                    if (widthKind == 2) {
                        parentView.g(i).d.b = (int) Dimensions.dpToPx(mContext, width.dp());
                    }
                } else if (width.fraction() == 1.0f) {
                    parentView.g(i).d.b = 0;
                } else {
                    parentView.g(i).d.d0 = width.fraction();
                }
            } else {
                parentView.g(i).d.b = -2;
            }
        }
        if (variantHolder != null) {
            BoundedSize boundedHeight = (Object) variantHolder instanceof BoundedSize ? (BoundedSize) (Object) variantHolder : null;
            if (boundedHeight != null) {
                Dimension minHeight = boundedHeight.minHeight;
                if (minHeight != null) {
                    int minHeightKind = Strings.ordinal(minHeight.type);
                    if (minHeightKind != 0) {
                        if (minHeightKind == 1) {
                            parentView.g(i).d.c0 = (int) Dimensions.dpToPx(mContext, minHeight.dp());
                        }
                    } else {
                        parentView.g(i).d.c0 = (int) (minHeight.fraction() * Dimensions.screenHeight(mContext, fullScreen));
                    }
                }
                Dimension maxHeight = boundedHeight.maxHeight;
                if (maxHeight != null) {
                    int maxHeightKind = Strings.ordinal(maxHeight.type);
                    if (maxHeightKind != 0) {
                        if (maxHeightKind == 1) {
                            parentView.g(i).d.a0 = (int) Dimensions.dpToPx(mContext, maxHeight.dp());
                        }
                    } else {
                        parentView.g(i).d.a0 = (int) (maxHeight.fraction() * Dimensions.screenHeight(mContext, fullScreen));
                    }
                }
            }
            // Mirrors the width pass using getSecond, fields c, e0, c0 and a0, and the screen
            // height for fractions.
            Dimension height = (Dimension) variantHolder.getSecond();
            int heightKind = Strings.ordinal(height.type);
            if (heightKind != 0) {
                if (heightKind == 1) {
                    if (height.fraction() == 1.0f) {
                        parentView.g(i).d.c = 0;
                    } else {
                        parentView.g(i).d.e0 = height.fraction();
                    }
                } else if (heightKind == 2) {
                    parentView.g(i).d.c = (int) Dimensions.dpToPx(mContext, height.dp());
                }
            } else {
                parentView.g(i).d.c = -2;
            }
        }
    }

    /**
     * A null name gets a fresh id on every call; otherwise name, a colon and viewType form the
     * key, so the same pair gets the same id each time.
     */
    public int resolveViewId(ViewType viewType, String name) {
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        if (name == null) {
            return View.generateViewId();
        }
        String str = name + ":" + viewType;
        ReentrantLock reentrantLock = (ReentrantLock) this.payload;
        // Holding the lock makes the lookup and the insert one step for callers of this method;
        // the catch unlocks and rethrows on failure.
        reentrantLock.lock();
        try {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.store;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = Integer.valueOf(View.generateViewId());
                linkedHashMap.put(str, obj);
            }
            int intValue = ((Number) obj).intValue();
            reentrantLock.unlock();
            return intValue;
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }

    /**
     * Kind 3 builds the id map and its lock; every other kind builds the two lists used by addId,
     * addIds and toColorStateList.
     */
    public LayoutConstraints(int kind) {
        switch (kind) {
            case 3:
                this.store = new LinkedHashMap<>();
                this.payload = new ReentrantLock();
                return;
            default:
                this.store = new ArrayList<>();
                this.payload = new ArrayList<>();
                return;
        }
    }

    /**
     * Form used by the layout helpers: payload is the Context for dp conversion and store is a new
     * b0.n_2.
     */
    public LayoutConstraints(Context context) {
        this.payload = context;
        this.store = new b0.n_2();
    }
}
