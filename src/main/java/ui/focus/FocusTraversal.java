/*
 * Searches and notifies along Compose node structures for focus handling. findFocusedState starts
 * from focusNode.Y(), opens matching nodes into the nodes reached through their Z1() and w1()
 * links, and then repeats the search from a second seed built from focusNode.Y(). It returns at
 * the first FocusTargetNode in state Active, ActiveParent or Captured. notifyAncestorsOfFocus
 * climbs from a FocusTargetNode through C1() links and then layout node by layout node via l0(),
 * giving each FocusEventNode it meets a fresh findFocusedState result. The climb stops at the
 * first other node with focus-target bits. Every kind test is a bitwise AND of A1() or v1() with
 * masks from X_2.a.
 */
package ui.focus;

import androidx.compose.ui.focus.FocusTargetNode;

import o0.F_2;
import o0.X_2;

/**
 * Utility functions to search for a focused {@link FocusTargetNode} and to pass the
 * found focus state to focus event nodes.
 */
public abstract class FocusTraversal {
    /**
     * Looks through the delegates of this node and then its children for a
     * {@link FocusTargetNode} that is active, an active parent or captured, and returns its
     * state, or {@link FocusState#Inactive} if none is found.
     */
    public static final FocusStateHolder findFocusedState(FocusEventNode focusNode) {
        // Each bit test below compares against this mask; a node is looked at further only when
        // its bits share at least one bit with it.
        int focusTargetKind = X_2.a(1024);
        T.i_2.c_2 node = focusNode.Y();
        // Created only when some node yields two or more matching Z1() nodes, so a walk with one
        // match at each step allocates nothing.
        J.d_2 stack = null;
        while (node != null) {
            // A FocusTargetNode in any other state ends this path: nothing under it is searched,
            // and the walk goes on with what o0.k_2.b returns for stack.
            if (node instanceof FocusTargetNode) {
                FocusState state = ((FocusTargetNode) node).f2();
                switch (state) {
                    case Active:
                    case ActiveParent:
                    case Captured:
                        return state;
                    default:
                        node = o0.k_2.b(stack);
                        continue;
                }
            }
            // Of the Z1() nodes linked by w1(), the first match replaces node directly. From the
            // second match on, node and every later match are passed to stack.c, and node is set
            // to null so it is not passed twice. Example: matches d1, d2 and d3 give stack.c(d1),
            // stack.c(d2), stack.c(d3) and a count of 3.
            if ((node.A1() & focusTargetKind) != 0 && node instanceof o0.l_2) {
                T.i_2.c_2 delegate = ((o0.l_2) node).Z1();
                int count = 0;
                for (; delegate != null; delegate = delegate.w1()) {
                    if ((delegate.A1() & focusTargetKind) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new J.d_2(new T.i_2.c_2[16], 0);
                            }
                            if (node != null) {
                                stack.c(node);
                                node = null;
                            }
                            stack.c(delegate);
                        }
                    }
                }
                // With exactly one match, the loop re-examines that node in place; with zero or
                // several matches, it moves on to what o0.k_2.b(stack) returns.
                if (count == 1) {
                    continue;
                }
            }
            node = o0.k_2.b(stack);
        }
        // When F1() of focusNode.Y() is false, the second phase throws IllegalStateException
        // before visiting anything.
        if (!focusNode.Y().F1()) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        // branches seeds the second phase with the w1() of focusNode.Y() when there is one;
        // otherwise it gets whatever o0.k_2.a adds for focusNode.Y().
        J.d_2 branches = new J.d_2(new T.i_2.c_2[16], 0);
        T.i_2.c_2 child = focusNode.Y().w1();
        if (child == null) {
            o0.k_2.a(branches, focusNode.Y());
        } else {
            branches.c(child);
        }
        visitLoop:
        while (branches.w()) {
            T.i_2.c_2 current = (T.i_2.c_2) branches.C(branches.s() - 1);
            // When v1() of the entry taken for index s()-1 shares no bit with the mask, its w1()
            // links are not scanned; o0.k_2.a is applied to branches with it instead, and the loop
            // picks again.
            if ((current.v1() & focusTargetKind) == 0) {
                o0.k_2.a(branches, current);
                continue;
            }
            // Otherwise the w1() links are followed to the first node whose A1() bits match. Only
            // that node is searched, and the break at the end skips any later links in this entry.
            for (; current != null; current = current.w1()) {
                if ((current.A1() & focusTargetKind) != 0) {
                    J.d_2 pending = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            // checkTarget re-tests a FocusTargetNode taken from pending, and
                            // popNext takes the next pending entry. When o0.k_2.b(pending) returns
                            // null, this entry is done and visitLoop continues with branches.
                            checkTarget:
                            while (true) {
                                FocusState state = ((FocusTargetNode) current).f2();
                                switch (state) {
                                    case Active:
                                    case ActiveParent:
                                    case Captured:
                                        return state;
                                    default:
                                        popNext:
                                        while (true) {
                                            current = o0.k_2.b(pending);
                                            while (current != null) {
                                                if (current instanceof FocusTargetNode) {
                                                    continue checkTarget;
                                                }
                                                // Unlike the first phase, a node taken from pending
                                                // that lacks the target bits or is not an o0.l_2 is
                                                // skipped outright.
                                                if ((current.A1() & focusTargetKind) == 0 || !(current instanceof o0.l_2)) {
                                                    continue popNext;
                                                }
                                                T.i_2.c_2 delegate = ((o0.l_2) current).Z1();
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.w1()) {
                                                    if ((delegate.A1() & focusTargetKind) != 0) {
                                                        if (++count == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new J.d_2(new T.i_2.c_2[16], 0);
                                                            }
                                                            if (current != null) {
                                                                pending.c(current);
                                                                current = null;
                                                            }
                                                            pending.c(delegate);
                                                        }
                                                    }
                                                }
                                                // This applies the same single-match rule as the
                                                // first phase: one match is examined in place, and
                                                // otherwise the next pending entry is taken.
                                                if (count != 1) {
                                                    continue popNext;
                                                }
                                            }
                                            continue visitLoop;
                                        }
                                }
                            }
                        }
                        // This mirrors the first phase's Z1() expansion, with pending in place of
                        // stack.
                        if ((current.A1() & focusTargetKind) != 0 && current instanceof o0.l_2) {
                            T.i_2.c_2 delegate = ((o0.l_2) current).Z1();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.w1()) {
                                if ((delegate.A1() & focusTargetKind) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new J.d_2(new T.i_2.c_2[16], 0);
                                        }
                                        if (current != null) {
                                            pending.c(current);
                                            current = null;
                                        }
                                        pending.c(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = o0.k_2.b(pending);
                    }
                    break;
                }
            }
        }
        // Reached only after every entry in branches is used up with no target in state Active,
        // ActiveParent or Captured.
        return FocusState.Inactive;
    }

    public static final void clearFocus(FocusEventNode focusNode) {
        o0.k_2.l(focusNode).getFocusOwner().l(focusNode);
    }

    /**
     * Passes the current focus state to the focus event nodes of this node and its
     * ancestors, stopping at the next ancestor focus target.
     */
    public static final void notifyAncestorsOfFocus(FocusTargetNode node) {
        int focusEventKind = X_2.a(4096);
        int focusTargetKind = X_2.a(1024);
        T.i_2.c_2 self = node.Y();
        // A node matters to the climb if it has either kind of bit: event nodes are notified, and
        // target nodes other than the start end the climb.
        int mask = focusEventKind | focusTargetKind;
        // When F1() of node.Y() is false, this throws IllegalStateException before any node is
        // notified.
        if (!node.Y().F1()) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        T.i_2.c_2 ancestor = node.Y();
        F_2 layoutNode = o0.k_2.k(node);
        while (layoutNode != null) {
            // The C1() links of a layout node are walked only when v1() of i0().k() shares a bit
            // with mask; otherwise the climb goes straight on to the next layout node.
            if ((layoutNode.i0().k().v1() & mask) != 0) {
                for (; ancestor != null; ancestor = ancestor.C1()) {
                    if ((ancestor.A1() & mask) != 0) {
                        // node.Y() is exempt from this stop even though it has target bits, so the
                        // climb returns only on reaching a different target node.
                        if (ancestor != self && (ancestor.A1() & focusTargetKind) != 0) {
                            return;
                        }
                        // Each FocusEventNode reached from this ancestor, directly or through
                        // matching Z1() links, gets its own findFocusedState result, so every
                        // notification runs a separate full search.
                        if ((ancestor.A1() & focusEventKind) != 0) {
                            T.i_2.c_2 current = ancestor;
                            J.d_2 pending = null;
                            while (current != null) {
                                // A FocusEventNode is notified but not opened further; the next
                                // node comes from o0.k_2.b(pending), and the inner loop ends when
                                // that is null.
                                if (current instanceof FocusEventNode) {
                                    FocusEventNode eventNode = (FocusEventNode) current;
                                    eventNode.onFocusEvent(findFocusedState(eventNode));
                                } else if ((current.A1() & focusEventKind) != 0 && current instanceof o0.l_2) {
                                    T.i_2.c_2 delegate = ((o0.l_2) current).Z1();
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.w1()) {
                                        if ((delegate.A1() & focusEventKind) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new J.d_2(new T.i_2.c_2[16], 0);
                                                }
                                                if (current != null) {
                                                    pending.c(current);
                                                    current = null;
                                                }
                                                pending.c(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching Z1() node, that node is examined
                                    // in place; with none or several, the next one comes from
                                    // pending.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = o0.k_2.b(pending);
                            }
                        }
                    }
                }
            }
            // Moves to the layout node from l0(), whose i0().o() becomes the new start of the C1()
            // walk. A null layout node ends the climb, and a null i0() leaves ancestor null, so
            // that layout node's links are not walked.
            layoutNode = layoutNode.l0();
            if (layoutNode != null) {
                androidx.compose.ui.node.a_2 nodes = layoutNode.i0();
                if (nodes != null) {
                    ancestor = nodes.o();
                    continue;
                }
            }
            ancestor = null;
        }
    }
}
