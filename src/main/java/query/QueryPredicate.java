/*
 * Adapts a query node to an ObjectPredicate. apply casts its argument to QueryNode and evaluates
 * that node's value without negation. toString formats the predicate's own value.
 */
package query;

import predicate.ObjectPredicate;

public abstract class QueryPredicate implements QueryNode, ObjectPredicate {
    @Override
    public final boolean apply(Object o) {
        // Any argument that is not a QueryNode throws ClassCastException.
        QueryNode node = (QueryNode) o;
        // A missing node is evaluated as the empty value.
        return evaluate(node == null ? DataValue.NULL : node.getValue(), false);
    }

    public abstract boolean evaluate(DataValue objValue, boolean negated);

    @Override
    public final String toString() {
        return getValue().format(Boolean.FALSE);
    }
}
