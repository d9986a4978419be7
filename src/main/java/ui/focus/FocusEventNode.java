package ui.focus;

/**
 * A node that can respond to changes in focus.
 * The focus state passed to it can be found with
 * {@link FocusTraversal#findFocusedState(FocusEventNode)}.
 */
public interface FocusEventNode extends o0.j_2 {
    /**
     * Called with the focus state found for this node.
     */
    void onFocusEvent(FocusStateHolder focusStateHolder);
}
