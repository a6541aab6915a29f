/*
 * Adds to the Nutz Files helpers a method that appends text followed by a CRLF line ending.
 */
package cyrelin.toolkit.core;

import java.io.File;

import org.nutz.lang.Files;
import org.nutz.lang.Streams;

/**
 * 文件操作
 *
 */
public class FileKit extends Files {


    /**
     * 输出内容并换行
     */
    public static void appendContentAndRN(File file, String content) {
        Streams.appendWriteAndClose(file, content + "\r\n");
    }

}
