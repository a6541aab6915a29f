/*
 * Splits the command-line arguments into numeric and other strings, groups the numeric ones two
 * per page, prints the map as JSON, then checks that a serialize-deserialize round trip gives an
 * equal map.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import cyrelin.toolkit.core.ArrayKit;
import cyrelin.toolkit.core.JsonKit;
import cyrelin.toolkit.core.NumberKit;
import cyrelin.toolkit.core.PageKit;
import cyrelin.toolkit.core.SerializerKit;

/**
 * 示例：把命令行参数分成数字和单词，数字按每页2条分页，输出JSON并序列化往返
 *
 */
public class Example {

    public static void main(String[] args) {
        List<String> numbers = new ArrayList<>();
        List<String> words = new ArrayList<>();
        for (String arg : args) {
            (NumberKit.isNumber(arg) ? numbers : words).add(arg);
        }
        // A TreeMap keeps its keys sorted, so the JSON lists numbers, pages, totalPage and words
        // in that order.
        Map<String, Object> result = new TreeMap<>();
        result.put("words", words);
        result.put("numbers", numbers);
        result.put("pages", ArrayKit.splitArray(numbers, 2));
        result.put("totalPage", PageKit.getTotalPage(numbers.size(), 2));
        String json = JsonKit.toJson(result);
        System.out.println(json);
        Object back = SerializerKit.deserialize(SerializerKit.serialize(result));
        System.out.println("序列化往返一致：" + result.equals(back));
    }
}
