/*
 * Decodes a reply in two stages. decode reads the outer struct and keeps its tag-0 map; get later
 * decodes one named entry into an RttResponse. Both stages use readFields, which reads tagged
 * values until a struct end or the end of the buffer. readValue recurses into maps, lists and
 * nested structs. setEncoding affects only strings read after it is called, so call it before
 * decode.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import navsns.RttResponse;

/**
 * JCE（Tars）编码的应答包：标签 0 处为 map&lt;名字, map&lt;类型名, 该类型结构体的编码&gt;&gt;，按名字取出并解成结构体。
 * 每个值前有头字节：高 4 位为标签（15 时下一字节才是标签），低 4 位为类型；数值为大端。
 */
public class JcePacket {
    private static final int BYTE = 0;
    private static final int SHORT = 1;
    private static final int INT = 2;
    private static final int LONG = 3;
    private static final int FLOAT = 4;
    private static final int DOUBLE = 5;
    private static final int STRING1 = 6;
    private static final int STRING4 = 7;
    private static final int MAP = 8;
    private static final int LIST = 9;
    private static final int STRUCT_BEGIN = 10;
    private static final int STRUCT_END = 11;
    private static final int ZERO_TAG = 12;
    private static final int SIMPLE_LIST = 13;

    private String encoding = "UTF-8";
    /**
     * Before any decode this map is empty, so get returns null.
     */
    private Map<?, ?> values = new HashMap<Object, Object>();

    public void setEncoding(String charset) {
        encoding = charset;
    }

    /**
     * 数据不合 JCE 格式时抛出运行时异常
     */
    public void decode(byte[] data) {
        // Tag 0 of the outer struct must hold a map, or the cast fails.
        values = (Map<?, ?>) readFields(ByteBuffer.wrap(data)).get(0);
    }

    /**
     * 名字下的结构体；没有该名字或不是已知类型时为 null
     */
    public Object get(String key) {
        Map<?, ?> typed = values == null ? null : (Map<?, ?>) values.get(key);
        // Only the entry stored under RttResponse's class name is read; other type names are
        // ignored.
        byte[] body = typed == null ? null : (byte[]) typed.get(RttResponse.class.getName());
        if (body == null) {
            return null;
        }
        Map<?, ?> fields = (Map<?, ?>) readFields(ByteBuffer.wrap(body)).get(0);
        RttResponse response = new RttResponse();
        // Field tag 0 is taken as raw bytes, the form a SIMPLE_LIST value produces.
        response.result = (byte[]) fields.get(0);
        return response;
    }

    /**
     * 读带标签的值，直到结构体结束或数据读完
     */
    private Map<Integer, Object> readFields(ByteBuffer in) {
        Map<Integer, Object> fields = new HashMap<Integer, Object>();
        while (in.hasRemaining()) {
            // Example: head 0x1A gives tag 1 and type 10, a nested struct. Head 0xF2 followed by
            // 0x20 gives tag 32 and type INT.
            int head = in.get() & 0xff;
            int tag = head >> 4;
            int type = head & 0x0f;
            if (tag == 15) {
                tag = in.get() & 0xff;
            }
            // The struct-end head is consumed before stopping, so after a nested struct the caller
            // resumes at the next field.
            if (type == STRUCT_END) {
                break;
            }
            // A repeated tag overwrites the earlier value.
            fields.put(tag, readValue(in, type));
        }
        return fields;
    }

    /**
     * Reads one value whose tag does not matter, as for map keys, map values and list elements. An
     * extended tag byte is skipped.
     */
    private Object readTagged(ByteBuffer in) {
        int head = in.get() & 0xff;
        if (head >> 4 == 15) {
            in.get();
        }
        return readValue(in, head & 0x0f);
    }

    private int readLength(ByteBuffer in) {
        // Lengths are themselves encoded values of any numeric type, such as a BYTE for small
        // counts or ZERO_TAG for 0.
        return ((Number) readTagged(in)).intValue();
    }

    private Object readValue(ByteBuffer in, int type) {
        switch (type) {
            case BYTE:
                return in.get();
            case SHORT:
                return in.getShort();
            case INT:
                return in.getInt();
            case LONG:
                return in.getLong();
            case FLOAT:
                return in.getFloat();
            case DOUBLE:
                return in.getDouble();
            case STRING1:
            case STRING4: {
                // A STRING1 length is one unsigned byte, 0 to 255; a STRING4 length is a four-byte
                // int.
                byte[] text = new byte[type == STRING1 ? in.get() & 0xff : in.getInt()];
                in.get(text);
                return new String(text, Charset.forName(encoding));
            }
            case MAP: {
                int size = readLength(in);
                Map<Object, Object> map = new HashMap<Object, Object>();
                for (int i = 0; i < size; i++) {
                    Object key = readTagged(in);
                    map.put(key, readTagged(in));
                }
                return map;
            }
            case LIST: {
                int size = readLength(in);
                List<Object> list = new ArrayList<Object>();
                for (int i = 0; i < size; i++) {
                    list.add(readTagged(in));
                }
                return list;
            }
            case STRUCT_BEGIN:
                return readFields(in);
            case ZERO_TAG:
                // ZERO_TAG has no payload and stands for the number 0.
                return 0;
            case SIMPLE_LIST: {
                // 元素类型头（字节、标签 0）之后是长度与原始字节
                in.get();
                byte[] bytes = new byte[readLength(in)];
                in.get(bytes);
                return bytes;
            }
            default:
                throw new IllegalArgumentException("JCE type " + type);
        }
    }
}
