/*
 * Encodes objects as FST byte arrays and decodes them back, returning null instead of throwing
 * when either step fails.
 */
package cyrelin.toolkit.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Serializable;

import org.nustaq.serialization.FSTObjectInput;
import org.nustaq.serialization.FSTObjectOutput;

/**
 * 序列化工具类
 *
 */
public class SerializerKit implements Serializable {

    /**
     * 序列化
     *
     * @param obj
     * @return
     */
    public static byte[] serialize(Object obj) {
        try {
            try (ByteArrayOutputStream bytesOut = new ByteArrayOutputStream()) {
                try (FSTObjectOutput fstOut = new FSTObjectOutput(bytesOut)) {
                    fstOut.writeObject(obj);
                    // Flushing first puts any buffered output into bytesOut before its array is
                    // copied.
                    fstOut.flush();
                    return bytesOut.toByteArray();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after a caught exception, so callers must handle a null result.
        return null;
    }

    /**
     * 反序列化
     *
     * @param bytes
     * @return
     */
    public static Object deserialize(byte[] bytes) {
        // Null or empty input gives null without creating a reader.
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        try {
            try (FSTObjectInput fstInput = new FSTObjectInput(new ByteArrayInputStream(bytes))) {
                return fstInput.readObject();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 反序列化（直接转化）
     *
     * @param toType
     * @param <T>
     * @return
     */
    public static <T> T deserialize(byte[] bytes, Class<T> toType) {
        // The cast is unchecked, so a type mismatch shows up as ClassCastException only where the
        // caller uses the result.
        return (T) deserialize(bytes);
    }

}
