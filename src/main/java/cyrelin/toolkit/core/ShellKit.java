/*
 * Runs an external command and reports whether it exited with code 0. Standard output and error
 * output are merged, and each non-blank line is logged at debug level.
 */
package cyrelin.toolkit.core;

import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shell脚本交互
 *
 */
public class ShellKit implements Serializable {

    private static final Logger logger = LoggerFactory.getLogger(ShellKit.class);

    /**
     * 执行shell脚本
     * @param cmdArray
     * @return
     */
    public static boolean exec(String[] cmdArray) {
        logger.debug("调用脚本：{}", JsonKit.toJson(cmdArray));
        boolean success = false;
        Process process = null;
        try {
            // 执行脚本
            process = new ProcessBuilder(cmdArray).redirectErrorStream(true).start();
            // Because error output is merged into this one stream, reading it to the end keeps the
            // child process from blocking on a full pipe before waitFor.
            try (InputStreamReader ir = new InputStreamReader(process.getInputStream())) {
                try (LineNumberReader input = new LineNumberReader(ir)) {
                    String line;
                    while ((line = input.readLine()) != null) {
                        if (StringKit.isNotBlank(line)) {
                            logger.debug("{}", line);
                        }
                    }
                }
            } catch (Exception ex) {
                // A read failure is only logged. The method still waits for the process and judges
                // it by its exit code.
                ex.printStackTrace();
                logger.error(ExceptionKit.getStackTrace(ex));
            }
            // 等待脚本执行结束
            process.waitFor();
            // 获得处理结果
            if (process.exitValue() == 0) {
                success = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(ExceptionKit.getStackTrace(e));
        } finally {
            if (process != null) {
                // The process is destroyed on every path, including when waitFor was interrupted
                // or an exception came before it finished.
                process.destroy();
            }
        }
        return success;
    }


}
