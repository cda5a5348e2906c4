// Stands in for the app's server: reads request messages and builds reply messages of the app's proto classes by
// field name (through their descriptors), so a handler compiles whether or not its proto class is in the build yet.
package stubserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Pb {
    private static final Map<String, Object> FILES = new HashMap<>();

    /** Message type {@code name} ("Request", "Response") of the proto outer class {@code outer} (e.g. "UserLogin"), or null. */
    static Descriptor type(String outer, String name) {
        FileDescriptor f = file(outer);
        return f == null ? null : f.findMessageTypeByName(name);
    }

    /** The descriptor of the proto outer class {@code outer}, or null when the class is not there. */
    static synchronized FileDescriptor file(String outer) {
        Object f = FILES.get(outer);
        if (f == null) {
            try {
                f = Class.forName("com.ixdevex.starfan.proto." + outer, true, Pb.class.getClassLoader())
                        .getMethod("getDescriptor").invoke(null);
            } catch (Throwable e) {
                f = e;
            }
            FILES.put(outer, f);
        }
        return f instanceof FileDescriptor ? (FileDescriptor) f : null;
    }

    /** Field by name, ignoring case and underscores, so "userName", "username" and "user_name" match. */
    static FieldDescriptor field(Descriptor d, String name) {
        if (d == null) return null;
        FieldDescriptor f = d.findFieldByName(name);
        if (f != null) return f;
        String n = name.replace("_", "");
        for (FieldDescriptor x : d.getFields()) if (x.getName().replace("_", "").equalsIgnoreCase(n)) return x;
        return null;
    }

    /** A reply message being built; fields the schema lacks are skipped. */
    static final class M {
        final Message.Builder b;
        /** the reply's code when it is not plain success (e.g. a bind's own success code), 0 for success */
        int code;

        M code(int code) {
            this.code = code;
            return this;
        }

        M(Message.Builder b) { this.b = b; }

        static M of(Descriptor d) { return new M(d == null ? null : DynamicMessage.newBuilder(d)); }

        /** Sets a field; a seed value (a JSON primitive) as its number or its text. */
        M set(String name, Object v) {
            if (v instanceof com.google.gson.JsonPrimitive p) v = p.isNumber() ? p.getAsNumber() : p.getAsString();
            FieldDescriptor f = b == null || v == null || v instanceof M && ((M) v).b == null ? null : field(b.getDescriptorForType(), name);
            if (f == null) return this;
            if (f.isRepeated()) {
                for (Object x : v instanceof Iterable ? (Iterable<?>) v : Collections.singletonList(v))
                    if (!(x instanceof M && ((M) x).b == null)) b.addRepeatedField(f, conv(f, x));
            } else {
                b.setField(f, conv(f, v));
            }
            return this;
        }

        /** Sets the fields of {@code m} that this message has by name. */
        M copy(Message m) {
            m.getAllFields().forEach((f, v) -> set(f.getName(), v));
            return this;
        }

        M add(String name, Object v) { return set(name, Collections.singletonList(v)); }

        /** A builder for the message-typed field {@code name}, to pass to set/add. */
        M sub(String name) {
            FieldDescriptor f = b == null ? null : field(b.getDescriptorForType(), name);
            return f == null || f.getJavaType() != FieldDescriptor.JavaType.MESSAGE ? new M(null) : of(f.getMessageType());
        }

        Message build() { return b == null ? null : b.build(); }

        private static Object conv(FieldDescriptor f, Object v) {
            switch (f.getJavaType()) {
                case INT: return v instanceof Boolean ? ((Boolean) v ? 1 : 0) : ((Number) v).intValue();
                case LONG: return ((Number) v).longValue();
                case FLOAT: return ((Number) v).floatValue();
                case DOUBLE: return ((Number) v).doubleValue();
                case BOOLEAN: return v instanceof Boolean ? v : ((Number) v).intValue() != 0;
                case STRING: return String.valueOf(v);
                case BYTE_STRING: return v instanceof byte[] ? ByteString.copyFrom((byte[]) v) : ByteString.copyFromUtf8(String.valueOf(v));
                case ENUM:
                    if (v instanceof String) return f.getEnumType().findValueByName((String) v);
                    return f.getEnumType().findValueByNumberCreatingIfUnknown(((Number) v).intValue());
                default: return v instanceof M ? ((M) v).build() : v;
            }
        }
    }

    /** A request message being read; fields the schema lacks read as empty. */
    static final class Q {
        final Message m;

        Q(Message m) { this.m = m; }

        Object get(String name) {
            FieldDescriptor f = m == null ? null : field(m.getDescriptorForType(), name);
            return f == null ? null : m.getField(f);
        }

        String s(String name) { Object v = get(name); return v == null ? "" : String.valueOf(v); }

        long l(String name) {
            Object v = get(name);
            return v instanceof Number ? ((Number) v).longValue() : v instanceof EnumValueDescriptor ? ((EnumValueDescriptor) v).getNumber()
                    : v instanceof Boolean ? ((Boolean) v ? 1 : 0) : 0;
        }

        int i(String name) { return (int) l(name); }

        boolean b(String name) { return l(name) != 0; }

        List<?> list(String name) { Object v = get(name); return v instanceof List ? (List<?>) v : Collections.emptyList(); }

        Q q(String name) { Object v = get(name); return new Q(v instanceof Message ? (Message) v : null); }
    }
}
