// Stand-in for Firestore's Query (part of the in-memory Firestore replacement in this folder):
// filters over one collection, run against the in-memory database. As on the server, results come
// ordered by document id, or first by the field of a range filter, then by an orderBy field; a
// filter or an orderBy never matches a document without the field, and a range filter only matches
// values of the bound's own type.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Query {
    /** The value of a field that a document does not have. */
    static final Object MISSING = new Object();

    private static final int EQUAL = 0;
    private static final int IN = 1;
    private static final int GREATER = 2;
    private static final int LESS = 3;

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final long limit;
    private final FieldPath orderPath;
    private final Direction direction;

    /** The direction of an orderBy. */
    public enum Direction { ASCENDING, DESCENDING }

    Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, long limit) {
        this(firestore, collectionPath, filters, limit, null, Direction.ASCENDING);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, long limit,
                  FieldPath orderPath, Direction direction) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.limit = limit;
        this.orderPath = orderPath;
        this.direction = direction;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(FieldPath.fromDotSeparated(field), EQUAL, Mapper.serialize(value));
    }

    public Query whereIn(FieldPath fieldPath, List<? extends Object> values) {
        return where(fieldPath, IN, Mapper.serialize(values));
    }

    public Query whereGreaterThan(FieldPath fieldPath, Object value) {
        return where(fieldPath, GREATER, Mapper.serialize(value));
    }

    public Query whereLessThan(FieldPath fieldPath, Object value) {
        return where(fieldPath, LESS, Mapper.serialize(value));
    }

    public Query limit(long limit) {
        return new Query(firestore, collectionPath, filters, limit, orderPath, direction);
    }

    /** Orders the results by a field before the limit applies; documents without it are left out. */
    public Query orderBy(String field, Direction direction) {
        return new Query(firestore, collectionPath, filters, limit, FieldPath.fromDotSeparated(field), direction);
    }

    public Task<QuerySnapshot> get() {
        try {
            List<DocumentSnapshot> matches = new ArrayList<>();
            for (DocumentSnapshot document : firestore.list(collectionPath)) {
                if (matchesAll(document) && (orderPath == null || document.fieldValue(orderPath) != MISSING)) {
                    matches.add(document);
                }
            }
            for (Filter filter : filters) {
                if (filter.operator == GREATER || filter.operator == LESS) {
                    // Stable, so documents with equal values stay in id order.
                    matches.sort((a, b) -> compare(a.fieldValue(filter.path), b.fieldValue(filter.path)));
                    break;
                }
            }
            if (orderPath != null) {
                int sign = direction == Direction.DESCENDING ? -1 : 1;
                matches.sort((a, b) -> sign * compare(a.fieldValue(orderPath), b.fieldValue(orderPath)));
            }
            if (limit >= 0 && matches.size() > limit) {
                matches = new ArrayList<>(matches.subList(0, (int) limit));
            }
            return Tasks.forResult(new QuerySnapshot(matches));
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    private Query where(FieldPath path, int operator, Object value) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(new Filter(path, operator, value));
        return new Query(firestore, collectionPath, more, limit, orderPath, direction);
    }

    private boolean matchesAll(DocumentSnapshot document) {
        for (Filter filter : filters) {
            Object actual = document.fieldValue(filter.path);
            if (actual == MISSING) {
                return false;
            }
            boolean matches;
            switch (filter.operator) {
                case EQUAL:
                    matches = same(actual, filter.value);
                    break;
                case IN:
                    matches = false;
                    for (Object candidate : (List<?>) filter.value) {
                        matches |= same(actual, candidate instanceof DocumentReference ? ((DocumentReference) candidate).getId() : candidate);
                    }
                    break;
                default:
                    Integer order = compareSameType(actual, filter.value);
                    matches = order != null && (filter.operator == GREATER ? order > 0 : order < 0);
            }
            if (!matches) {
                return false;
            }
        }
        return true;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    /** Firestore's order: by type (null, boolean, number, timestamp, string, ...), then by value. */
    private static int compare(Object a, Object b) {
        Integer order = compareSameType(a, b);
        return order != null ? order : Integer.compare(typeRank(a), typeRank(b));
    }

    private static int typeRank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof Timestamp) return 3;
        if (value instanceof String) return 4;
        return 5;
    }

    /** The order of two values of one type, or null when they are of different types. */
    private static Integer compareSameType(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String && b instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return ((Boolean) a).compareTo((Boolean) b);
        }
        if (a instanceof Timestamp && b instanceof Timestamp) {
            return ((Timestamp) a).compareTo((Timestamp) b);
        }
        if (a instanceof GeoPoint && b instanceof GeoPoint) {
            return ((GeoPoint) a).compareTo((GeoPoint) b);
        }
        return null;
    }

    private static final class Filter {
        final FieldPath path;
        final int operator;
        final Object value;

        Filter(FieldPath path, int operator, Object value) {
            this.path = path;
            this.operator = operator;
            this.value = value;
        }
    }
}
