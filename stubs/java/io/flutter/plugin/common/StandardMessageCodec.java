/*
 * Stand-in for Flutter's StandardMessageCodec (io.flutter.plugin.common): encodes null, booleans,
 * Integer, Long, Double, String, byte[], List and Map (nested) as tagged binary values. Both ends
 * of the stand-in engine use it, so only the round trip matters.
 */
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses Flutter's tag values but not its layout: sizes are fixed four-byte big-endian ints with no
 * alignment padding. Flutter's codec uses native byte order, one-, three- or five-byte sizes and
 * padding before eight-byte values, so these bytes do not match the engine's.
 */
public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    private static final byte NULL = 0, TRUE = 1, FALSE = 2, INT = 3, LONG = 4, DOUBLE = 6,
            STRING = 7, BYTES = 8, LIST = 12, MAP = 13;

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writeValue(new DataOutputStream(bytes), message);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return ByteBuffer.wrap(bytes.toByteArray());
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        message.order(java.nio.ByteOrder.BIG_ENDIAN);
        Object value = readValue(message);
        if (message.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return value;
    }

    private void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.writeByte(NULL);
        } else if (value instanceof Boolean) {
            out.writeByte((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            out.writeByte(INT);
            out.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            out.writeByte(LONG);
            out.writeLong((Long) value);
        } else if (value instanceof Float || value instanceof Double) {
            out.writeByte(DOUBLE);
            out.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof CharSequence) {
            byte[] b = value.toString().getBytes(StandardCharsets.UTF_8);
            out.writeByte(STRING);
            out.writeInt(b.length);
            out.write(b);
        } else if (value instanceof byte[]) {
            byte[] b = (byte[]) value;
            out.writeByte(BYTES);
            out.writeInt(b.length);
            out.write(b);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            out.writeByte(LIST);
            out.writeInt(list.size());
            for (Object o : list) {
                writeValue(out, o);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            out.writeByte(MAP);
            out.writeInt(map.size());
            for (Map.Entry<?, ?> e : map.entrySet()) {
                writeValue(out, e.getKey());
                writeValue(out, e.getValue());
            }
        } else {
            // BigInteger and the typed arrays int[], long[], float[] and double[], which Flutter's
            // codec writes, fall through to this exception in the stub.
            throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
        }
    }

    private Object readValue(ByteBuffer in) {
        byte type = in.get();
        switch (type) {
            case NULL: return null;
            case TRUE: return true;
            case FALSE: return false;
            case INT: return in.getInt();
            case LONG: return in.getLong();
            case DOUBLE: return in.getDouble();
            case STRING:
            case BYTES: {
                byte[] b = new byte[in.getInt()];
                in.get(b);
                return type == STRING ? new String(b, StandardCharsets.UTF_8) : b;
            }
            case LIST: {
                int n = in.getInt();
                List<Object> list = new ArrayList<>(n);
                for (int i = 0; i < n; i++) list.add(readValue(in));
                return list;
            }
            case MAP: {
                int n = in.getInt();
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < n; i++) map.put(readValue(in), readValue(in));
                return map;
            }
            // Tags that Flutter uses for BigInteger and typed arrays are rejected here as
            // corrupted.
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }
}
