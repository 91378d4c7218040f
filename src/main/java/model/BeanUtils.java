package model;

import util.sql.OrderByClause;

/**
 * Helpers for the data beans' queries.
 */
public class BeanUtils {

    /** A new paged clause on the given page (the first is 0). */
    public static OrderByClause getNewOrderByClausePG(int numPages) {
        OrderByClause orderBy = new OrderByClause();
        orderBy.setNumPages(String.valueOf(numPages));
        return orderBy;
    }
}
