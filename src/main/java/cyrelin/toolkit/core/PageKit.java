package cyrelin.toolkit.core;

import java.io.Serializable;

/**
 * 分页公式
 *
 */
public class PageKit implements Serializable {
    /**
     * Shared and mutable: whatever is set here is added to every offset, for example 1 for 1-based
     * row numbers.
     */
    public static int offsetStart = 0;

    /**
     * 获取分页数
     *
     * @param total
     * @param pageSize
     * @return
     */
    public static Long getTotalPage(long total, long pageSize) {
        // Ceiling division: 101 rows at 10 per page give 11 pages. pageSize 0 throws
        // ArithmeticException.
        return (total + pageSize - 1) / pageSize;
    }

    /**
     * 获取数据库查询offset的值
     *
     * @param pageSize   每页条数
     * @param pageNumber 当前页码
     * @return
     */
    public static Long getOffset(long pageSize, long pageNumber) {
        // Page numbers start at 1: page 3 at 10 per page gives 20, before offsetStart.
        long offset = ((pageNumber - 1) * pageSize);
        offset = offset + offsetStart;
        return offset;
    }

}
