/*
 * Turns a throwable's stack trace into one string by delegating to Commons Lang ExceptionUtils.
 */
package cyrelin.toolkit.core;

import java.io.Serializable;

import org.apache.commons.lang3.exception.ExceptionUtils;

/**
 * 异常处理
 *
 */
public class ExceptionKit implements Serializable {

    /**
     * 获得错误栈信息
     *
     * @param throwable
     * @return
     */
    public static String getStackTrace(Throwable throwable) {
        return ExceptionUtils.getStackTrace(throwable);
    }
}
