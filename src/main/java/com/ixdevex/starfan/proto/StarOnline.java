/*
 * Defines three protobuf message types on the GeneratedMessageV3 runtime. Request carries a
 * deviceId string and a repeated int32 list sids. StarOnlineInfo carries two int32 values, sid and
 * online. Response carries a repeated list of StarOnlineInfo entries and a topicSoundRoutine
 * string. The static initializer of the outer class builds the file descriptor from embedded
 * serialized data, and derives each message's descriptor and reflection accessor table from it.
 * Each message is immutable once built, whether it came from its stream-parsing constructor via
 * PARSER or from Builder.buildPartial. Builders share lists with built messages and copy them only
 * on the first mutation. Unknown fields are skipped while parsing and never retained.
 */
package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static state: the file descriptor plus one descriptor and one accessor table per
 * message. The nested message classes read these statics, so touching any of those classes first
 * runs the static initializer below.
 */
public final class StarOnline {
    /**
     * Descriptor of Request, taken from position 0 of the file's message types. The positions 0, 1
     * and 2 used below must follow the order in which the embedded data declares the messages.
     */
    private static final Descriptors.Descriptor
            internal_static_Star_Online_Request_descriptor;
    /**
     * Reflection table for Request, used by the getField and setField paths of the base classes.
     * Its method bindings are resolved lazily on the first internalGetFieldAccessorTable call.
     */
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_Star_Online_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_Star_Online_StarOnlineInfo_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_Star_Online_StarOnlineInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_Star_Online_Response_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_Star_Online_Response_fieldAccessorTable;
    /**
     * Not final because it is assigned from inside the assigner callback during static
     * initialization. It stays null until that callback runs, so getDescriptor returns null if it
     * is called earlier.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized schema split into escaped literal chunks that the runtime parses. Every byte
        // matters: the message order, field numbers and types it encodes must agree with the
        // hand-written parsing and writing code in the nested classes.
        String[] descriptorData = {
                "\n\020StarOnline.proto\022\013Star.Online\")\n\007Reque" +
                        "st\022\020\n\010deviceId\030\001 \001(\t\022\014\n\004sids\030\002 \003(\005\"-\n\016Star" +
                        "OnlineInfo\022\013\n\003sid\030\001 \001(\005\022\016\n\006online\030\002 \001(\005\"P\n" +
                        "\010Response\022)\n\004star\030\001 \003(\0132\033.Star.Online.Sta" +
                        "rOnlineInfo\022\031\n\021topicSoundRoutine\030\002 \001(\tB(" +
                        "\n\031com.ixdevex.starfan.proto\242\002\nStarOnline" +
                        "b\006proto3"
        };
        // Callback the runtime invokes with the finished root descriptor. It stores that
        // descriptor in the static field and returns null, so no extension registry is produced;
        // that matches the empty registerAllExtensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Parses the data with an empty dependency array, meaning the schema refers to no other
        // files. This must complete before the getDescriptor() calls that follow, which would
        // otherwise dereference null.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        // The three lookups below depend on descriptor having been set by the assigner during the
        // call above.
        internal_static_Star_Online_Request_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the capitalized field names the table uses to find the matching getX/setX
        // methods. Their order must match the field order in the descriptor.
        internal_static_Star_Online_Request_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_Star_Online_Request_descriptor,
                new String[]{"DeviceId", "Sids",});
        // StarOnlineInfo is the second declared message type, so it is at index 1.
        internal_static_Star_Online_StarOnlineInfo_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_Star_Online_StarOnlineInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_Star_Online_StarOnlineInfo_descriptor,
                new String[]{"Sid", "Online",});
        // Response is the third declared message type, so it is at index 2. It refers to
        // StarOnlineInfo through its star field.
        internal_static_Star_Online_Response_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_Star_Online_Response_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_Star_Online_Response_descriptor,
                new String[]{"Star", "TopicSoundRoutine",});
    }

    /**
     * Prevents instantiation; the class is only a namespace for static members and nested types.
     */
    private StarOnline() {
    }

    /**
     * Returns the root descriptor stored by the assigner; every per-message descriptor above is
     * derived from it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Widens to the lite overload, so both registry kinds end up in the same empty body.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Intentionally empty, because the schema declares no extensions; callers may still invoke it
     * uniformly.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view implemented both by Request and by Request.Builder, so code can read deviceId
     * and sids without knowing whether it holds a finished message or a builder.
     */
    public interface RequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Star.Online.Request)
            MessageOrBuilder {

        /**
         * <code>string deviceId = 1;</code>
         */
        String getDeviceId();

        /**
         * <code>string deviceId = 1;</code>
         */
        ByteString
        getDeviceIdBytes();

        /**
         * <code>repeated int32 sids = 2;</code>
         */
        List<Integer> getSidsList();

        /**
         * <code>repeated int32 sids = 2;</code>
         */
        int getSidsCount();

        /**
         * <code>repeated int32 sids = 2;</code>
         */
        int getSids(int index);
    }

    /**
     * Read-only view over sid and online, shared by StarOnlineInfo and its Builder. Response uses
     * this view to expose elements that may still be editable builders.
     */
    public interface StarOnlineInfoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Star.Online.StarOnlineInfo)
            MessageOrBuilder {

        /**
         * <code>int32 sid = 1;</code>
         */
        int getSid();

        /**
         * <code>int32 online = 2;</code>
         */
        int getOnline();
    }

    /**
     * Read-only view over Response's fields. The OrBuilder accessors may return live element
     * builders when the implementing Response.Builder is in field-builder mode.
     */
    public interface ResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Star.Online.Response)
            MessageOrBuilder {

        /**
         * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
         */
        List<StarOnlineInfo>
        getStarList();

        /**
         * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
         */
        StarOnlineInfo getStar(int index);

        /**
         * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
         */
        int getStarCount();

        /**
         * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
         */
        List<? extends StarOnlineInfoOrBuilder>
        getStarOrBuilderList();

        /**
         * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
         */
        StarOnlineInfoOrBuilder getStarOrBuilder(
                int index);

        /**
         * <code>string topicSoundRoutine = 2;</code>
         */
        String getTopicSoundRoutine();

        /**
         * <code>string topicSoundRoutine = 2;</code>
         */
        ByteString
        getTopicSoundRoutineBytes();
    }

    /**
     * Protobuf type {@code Star.Online.Request}
     */
    public static final class Request extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:Star.Online.Request)
            RequestOrBuilder {
        /**
         * Field numbers are the upper bits of each wire tag (tag = number << 3 | wire type).
         * hashCode also mixes them in.
         */
        public static final int DEVICEID_FIELD_NUMBER = 1;
        public static final int SIDS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message: deviceId is "" and sids is an empty list. newBuilder starts from
         * it, and the mergeFrom methods return at once when handed this exact instance.
         */
        private static final Request DEFAULT_INSTANCE;
        /**
         * Every parse path ends here. The parser builds a fresh Request through the stream
         * constructor, and the parseFrom overloads delegate to it.
         */
        private static final Parser<Request>
                PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };
        static {
            // Runs after PARSER is initialized. It uses the no-argument constructor, so the
            // default instance holds the field defaults.
            DEFAULT_INSTANCE = new Request();
        }

        private int bitField0_;
        /**
         * Holds either a String or a UTF-8 ByteString. Each getter converts to the form it needs
         * and caches the result back here. The field is volatile so that cached replacement is
         * published to other threads.
         */
        private volatile Object deviceId_;
        /**
         * After construction this is always either the shared empty list or an unmodifiable list,
         * so a Request never changes after it is built.
         */
        private List<Integer> sids_;
        /**
         * Byte length of the packed sids payload, without tag or length prefix. getSerializedSize
         * computes it and writeTo reads it; it stays -1 until the size has been computed once.
         */
        private int sidsMemoizedSerializedSize = -1;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means
         * false.
         */
        private byte memoizedIsInitialized = -1;

        // Use Request.newBuilder() to construct.
        private Request(GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial, which assigns the fields right after this call.
            super(builder);
        }
        /**
         * Sets the field defaults. The parsing constructor calls this first, so fields absent from
         * the input keep these values.
         */
        private Request() {
            deviceId_ = "";
            sids_ = Collections.emptyList();
        }

        /**
         * Reads tags until tag 0, the end of input or of the enclosing length limit, or until
         * skipField reports an end-group tag. Each recognized tag updates a field. When a string
         * field repeats, the last value wins; sids values accumulate.
         */
        private Request(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Bit 0x2 records that sids_ has been replaced by a fresh ArrayList of our own.
            // Without it, the first add would go into the shared immutable empty list, and the
            // finally block would not know to wrap the list.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns (field number << 3) | wire type, for example 10 for field 1
                    // length-delimited, or 0 at the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags are consumed and thrown away here, which is why
                            // getUnknownFields always reports nothing.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, the deviceId string.
                        // readStringRequireUtf8 fails the whole parse on invalid UTF-8 bytes.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            deviceId_ = s;
                            break;
                        }
                        // Tag 16 is field 2 as a single unpacked varint. For example, the bytes
                        // 16, 5 append the value 5 to sids.
                        case 16: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                sids_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            sids_.add(input.readInt32());
                            break;
                        }
                        // Tag 18 is field 2 in packed form: a length followed by varints.
                        // pushLimit confines reads to that length. For example, the bytes 18, 3,
                        // 1, 172, 2 read a length of 3 and then the values 1 and 300. Packed and
                        // unpacked runs may both appear and append to the same list.
                        case 18: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // The list is allocated only when the packed run actually holds bytes,
                            // so a zero-length run leaves the shared empty list in place.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                                sids_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                sids_.add(input.readInt32());
                            }
                            // Restores the outer limit so the tags after the packed run are read
                            // from the rest of the message.
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so Builder.mergeFrom can still merge
                // whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped so the parser's declared exception type still
                // carries the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message exposes an
                // unmodifiable sids list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    sids_ = Collections.unmodifiableList(sids_);
                }
                makeExtensionsImmutable();
            }
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return StarOnline.internal_static_Star_Online_Request_descriptor;
        }

        /**
         * The ByteString and byte[] overloads parse the whole buffer as one message. They throw
         * InvalidProtocolBufferException on malformed bytes. The initialization check always
         * passes, since isInitialized is always true here.
         */
        public static Request parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream overloads read to the end of the stream. parseWithIOException rethrows
         * the stream's own IOException rather than a wrapped one.
         */
        public static Request parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes. This lets several
         * messages share one stream, written with writeDelimitedTo on the other side.
         */
        public static Request parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from a CodedInputStream the caller already has, for example when the caller
         * controls its limits.
         */
        public static Request parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Because toBuilder on the default instance skips merging, this yields a fresh empty
         * Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype. Only a non-empty deviceId and
         * non-empty sids carry over, which is every field that can differ from the default.
         */
        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        /**
         * Called by the runtime when this message is edited as a child of another builder; the
         * parent is then told about changes.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Always empty, because the parsing constructor skips unknown tags. Parsing and then
         * re-serializing therefore drops any fields this schema does not declare.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Binds the shared table to the Request and Builder classes on first use. Reflection-based
         * access, such as getField, goes through this.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StarOnline.internal_static_Star_Online_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StarOnline.Request.class, StarOnline.Request.Builder.class);
        }

        /**
         * <code>string deviceId = 1;</code>
         */
        public String getDeviceId() {
            // Fast path when a String is already cached. Otherwise the ByteString is decoded once
            // and the String is stored back, so later calls skip decoding.
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            }
        }

        /**
         * <code>string deviceId = 1;</code>
         */
        public ByteString
        getDeviceIdBytes() {
            // Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call this, so the
            // first serialization swaps the cached form from String to ByteString.
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>repeated int32 sids = 2;</code>
         */
        public List<Integer>
        getSidsList() {
            // Returns the internal list directly; it cannot be modified, because it is either the
            // empty list or wrapped by the constructor or buildPartial.
            return sids_;
        }

        /**
         * <code>repeated int32 sids = 2;</code>
         */
        public int getSidsCount() {
            return sids_.size();
        }

        /**
         * <code>repeated int32 sids = 2;</code>
         */
        public int getSids(int index) {
            // Unboxes the stored Integer. An index outside 0..size-1 throws
            // IndexOutOfBoundsException.
            return sids_.get(index);
        }

        /**
         * No field is required, so the first call caches 1 and the method never returns false.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Must run first: it fills sidsMemoizedSerializedSize, and the packed header below
            // writes that value as the payload length. Otherwise a stale -1 could be written.
            getSerializedSize();
            // An empty deviceId is the default and is left off the wire, so the reader falls back
            // to "".
            if (!getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, deviceId_);
            }
            // Writes the packed header: tag 18, then the payload byte length, then each value
            // without a tag. For sids [1, 300] the output is 18, 3, 1, 172, 2.
            if (getSidsList().size() > 0) {
                output.writeUInt32NoTag(18);
                output.writeUInt32NoTag(sidsMemoizedSerializedSize);
            }
            for (int i = 0; i < sids_.size(); i++) {
                output.writeInt32NoTag(sids_.get(i));
            }
        }

        public int getSerializedSize() {
            // memoizedSize starts at -1 in the base class. The message is immutable, so a size
            // cached once stays correct.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Tag byte plus varint length plus UTF-8 bytes. For "ab" that is 1 + 1 + 2 = 4.
            if (!getDeviceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, deviceId_);
            }
            {
                // Sums the varint width of every value: 0 to 127 take one byte, 300 takes two, and
                // any negative int32 takes ten.
                int dataSize = 0;
                for (int i = 0; i < sids_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(sids_.get(i));
                }
                size += dataSize;
                // The header counts only when the list is non-empty: one byte for tag 18 plus the
                // varint width of dataSize. Worked example: deviceId "ab" and sids [1, 300] give 4
                // + 3 + 1 + 1 = 9 bytes.
                if (!getSidsList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even when the list is empty; writeTo skips the header in that case and
                // never reads it.
                sidsMemoizedSerializedSize = dataSize;
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StarOnline.Request)) {
                return super.equals(obj);
            }
            StarOnline.Request other = (StarOnline.Request) obj;

            boolean result = true;
            // Goes through getDeviceId, so one side holding a String and the other a ByteString
            // still compares by text.
            result = result && getDeviceId()
                    .equals(other.getDeviceId());
            // List equality means order matters: sids [1, 2] and [2, 1] are not equal.
            result = result && getSidsList()
                    .equals(other.getSidsList());
            return result;
        }

        @Override
        public int hashCode() {
            // The result is cached in memoizedHashCode, where 0 means not yet computed.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from 41 and folds in the descriptor and fields with odd multipliers. deviceId
            // is always folded in, even when empty, while sids is folded in only when non-empty.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + DEVICEID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceId().hashCode();
            if (getSidsCount() > 0) {
                hash = (37 * hash) + SIDS_FIELD_NUMBER;
                hash = (53 * hash) + getSidsList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            // The default instance gets a plain new builder with nothing to copy; any other
            // instance is copied through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Protobuf type {@code Star.Online.Request}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:Star.Online.Request)
                StarOnline.RequestOrBuilder {
            /**
             * Bit 0x2 means sids_ is an ArrayList owned by this builder. When the bit is clear,
             * the list may be the empty list or one shared with a built or merged message, and it
             * must be copied before any change.
             */
            private int bitField0_;
            /**
             * Like the message field, this holds a String or a ByteString, depending on which
             * setter or getter touched it last.
             */
            private Object deviceId_ = "";
            /**
             * Starts as the shared immutable empty list; ensureSidsIsMutable replaces it before
             * the first change.
             */
            private List<Integer> sids_ = Collections.emptyList();

            // Construct using com.ixdevex.starfan.proto.StarOnline.Request.newBuilder()
            private Builder() {
                // Request has no message-typed fields, so there are no nested field builders to
                // create here.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Registers the parent so that changes made here mark the enclosing builder as
                // modified.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return StarOnline.internal_static_Star_Online_Request_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StarOnline.internal_static_Star_Online_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StarOnline.Request.class, StarOnline.Request.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (StarOnline.Request.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets both fields to their defaults. It also drops ownership of the list, so the
             * next add allocates a fresh one instead of touching a discarded list.
             */
            public Builder clear() {
                super.clear();
                deviceId_ = "";

                sids_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return StarOnline.internal_static_Star_Online_Request_descriptor;
            }

            public StarOnline.Request getDefaultInstanceForType() {
                return StarOnline.Request.getDefaultInstance();
            }

            /**
             * Delegates to buildPartial. The initialization check cannot fail for this message, so
             * build never throws here.
             */
            public StarOnline.Request build() {
                StarOnline.Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Moves the builder's state into a new Request. Afterwards the builder stays usable,
             * and later edits do not reach the returned message.
             */
            public StarOnline.Request buildPartial() {
                StarOnline.Request result = new StarOnline.Request(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.deviceId_ = deviceId_;
                // If the builder owns its list, it wraps the list as unmodifiable and gives up
                // ownership. The message and builder then share that read-only list, and any later
                // addSids copies it first through ensureSidsIsMutable.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    sids_ = Collections.unmodifiableList(sids_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.sids_ = sids_;
                // The message's bitField0_ is always written as 0.
                result.bitField0_ = to_bitField0_;
                // Lets the base class mark the builder clean, which affects how the parent is
                // notified of later changes.
                onBuilt();
                return result;
            }

            /**
             * Copies through the base class; the cast narrows the result to this Builder type.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * The reflection-based mutators below only narrow the return type to this Builder; the
             * work happens in the base class.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * A Request takes the typed merge below; any other Message is merged reflectively,
             * field by field, through the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof StarOnline.Request) {
                    return mergeFrom((StarOnline.Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges with field-default rules: a non-empty deviceId overwrites, and sids are
             * appended. For example, a builder with deviceId "a" and sids [1], merged with an
             * other of deviceId "" and sids [2, 3], ends with deviceId "a" and sids [1, 2, 3].
             */
            public Builder mergeFrom(StarOnline.Request other) {
                if (other == StarOnline.Request.getDefaultInstance()) {
                    return this;
                }
                // An empty deviceId in the other message never clears a value already set here.
                if (!other.getDeviceId().isEmpty()) {
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (!other.sids_.isEmpty()) {
                    // When this builder has no sids yet, it adopts the other message's
                    // unmodifiable list by reference without copying, and clears ownership so the
                    // next change copies it.
                    if (sids_.isEmpty()) {
                        sids_ = other.sids_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Otherwise the builder takes its own copy first, so the other message's
                        // list is never modified.
                        ensureSidsIsMutable();
                        sids_.addAll(other.sids_);
                    }
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete Request and merges it. If parsing fails, the fields read before
             * the error are still merged into this builder before the exception is rethrown;
             * unwrapIOException surfaces the original I/O error when there was one.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StarOnline.Request parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StarOnline.Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string deviceId = 1;</code>
             */
            public String getDeviceId() {
                // Same decode-and-cache logic as the message getter, applied to the builder's own
                // field.
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    deviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string deviceId = 1;</code>
             */
            public Builder setDeviceId(
                    String value) {
                // Null is rejected; clearDeviceId is the way to return to the empty default.
                if (value == null) {
                    throw new NullPointerException();
                }

                deviceId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string deviceId = 1;</code>
             */
            public ByteString
            getDeviceIdBytes() {
                // Caches the encoded bytes in place of the String until a String setter or getter
                // replaces them.
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string deviceId = 1;</code>
             */
            public Builder setDeviceIdBytes(
                    ByteString value) {
                // Null is rejected, and checkByteStringIsUtf8 then refuses bytes that are not
                // valid UTF-8, so the field always holds valid text.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                deviceId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string deviceId = 1;</code>
             */
            public Builder clearDeviceId() {

                // Resets to the default instance's value, which is the empty string.
                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            /**
             * Copy-on-write: the first mutation copies the current list into a new ArrayList and
             * sets the ownership bit, and later mutations reuse that copy. For example, after
             * adopting a merged list [2, 3], addSids(4) copies it first and leaves the source list
             * untouched.
             */
            private void ensureSidsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    sids_ = new ArrayList<Integer>(sids_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <code>repeated int32 sids = 2;</code>
             */
            public List<Integer>
            getSidsList() {
                // Returns a read-only view of the builder's current list, not a snapshot.
                return Collections.unmodifiableList(sids_);
            }

            /**
             * <code>repeated int32 sids = 2;</code>
             */
            public int getSidsCount() {
                return sids_.size();
            }

            /**
             * <code>repeated int32 sids = 2;</code>
             */
            public int getSids(int index) {
                return sids_.get(index);
            }

            /**
             * <code>repeated int32 sids = 2;</code>
             */
            public Builder setSids(
                    int index, int value) {
                // Copies the list if needed, then replaces one value. An index at or beyond the
                // count throws IndexOutOfBoundsException.
                ensureSidsIsMutable();
                sids_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 sids = 2;</code>
             */
            public Builder addSids(int value) {
                // Appends to the end; duplicate values are kept.
                ensureSidsIsMutable();
                sids_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 sids = 2;</code>
             */
            public Builder addAllSids(
                    Iterable<? extends Integer> values) {
                // Makes sure the list is owned, then appends every element of values in iteration
                // order.
                ensureSidsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, sids_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 sids = 2;</code>
             */
            public Builder clearSids() {
                // Returns to the shared empty list and drops ownership, so nothing is allocated
                // until the next add.
                sids_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * Ignores the argument, so unknown fields can never be attached to this builder; the
             * merge variant below behaves the same way.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:Star.Online.Request)
        }

    }

    /**
     * Protobuf type {@code Star.Online.StarOnlineInfo}
     */
    public static final class StarOnlineInfo extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:Star.Online.StarOnlineInfo)
            StarOnlineInfoOrBuilder {
        /**
         * Both fields are varint-encoded, so their tags are 8 for sid and 16 for online.
         */
        public static final int SID_FIELD_NUMBER = 1;
        public static final int ONLINE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with sid and online both 0. Response.Builder.addStarBuilder seeds new
         * elements from it.
         */
        private static final StarOnlineInfo DEFAULT_INSTANCE;
        /**
         * Every StarOnlineInfo parse, including one nested inside a Response, goes through this
         * parser and the stream constructor.
         */
        private static final Parser<StarOnlineInfo>
                PARSER = new AbstractParser<StarOnlineInfo>() {
            public StarOnlineInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new StarOnlineInfo(input, extensionRegistry);
            }
        };
        static {
            DEFAULT_INSTANCE = new StarOnlineInfo();
        }

        /**
         * Plain ints; 0 doubles as "not set", since zero values are never written to the wire.
         */
        private int sid_;
        private int online_;
        private byte memoizedIsInitialized = -1;

        // Use StarOnlineInfo.newBuilder() to construct.
        private StarOnlineInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Explicit defaults; the parsing constructor starts from them, so a missing field reads as
         * 0.
         */
        private StarOnlineInfo() {
            sid_ = 0;
            online_ = 0;
        }

        /**
         * Reads varint fields until tag 0. Repeated occurrences overwrite, so the last one wins.
         * For example, the bytes 8, 5, 16, 2 give sid 5 and online 2, and an empty buffer gives
         * the default values.
         */
        private StarOnlineInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any other field number is skipped and discarded.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint; a negative value arrives as ten bytes and
                        // is read back to the same int.
                        case 8: {

                            sid_ = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2 as a varint.
                        case 16: {

                            online_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message goes along with the error, so a builder merge can keep sid
                // or online if they were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Base-class hook; StarOnlineInfo declares no extensions.
                makeExtensionsImmutable();
            }
        }

        public static StarOnlineInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return StarOnline.internal_static_Star_Online_StarOnlineInfo_descriptor;
        }

        /**
         * Same family of parse entry points as Request's; all of them funnel into PARSER or the
         * GeneratedMessageV3 helpers that wrap it.
         */
        public static StarOnlineInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StarOnlineInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StarOnlineInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StarOnlineInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StarOnlineInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StarOnlineInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed variant, for streams that hold several StarOnlineInfo messages one after
         * another.
         */
        public static StarOnlineInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static StarOnlineInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StarOnlineInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StarOnlineInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns a fresh builder with both values at 0.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StarOnlineInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<StarOnlineInfo> parser() {
            return PARSER;
        }

        /**
         * Used when a Response.Builder edits an element of its star list in place through a nested
         * builder.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Parser<StarOnlineInfo> getParserForType() {
            return PARSER;
        }

        public StarOnlineInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Always empty, because unknown tags are skipped during parsing.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StarOnline.internal_static_Star_Online_StarOnlineInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StarOnline.StarOnlineInfo.class, StarOnline.StarOnlineInfo.Builder.class);
        }

        /**
         * <code>int32 sid = 1;</code>
         */
        public int getSid() {
            return sid_;
        }

        /**
         * <code>int32 online = 2;</code>
         */
        public int getOnline() {
            return online_;
        }

        /**
         * No required fields, so this always caches and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only non-zero fields, each with its own tag. With sid 5 and online 0 the output
         * is just 8, 5. No size needs to be computed first, because nothing here is packed.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (sid_ != 0) {
                output.writeInt32(1, sid_);
            }
            if (online_ != 0) {
                output.writeInt32(2, online_);
            }
        }

        public int getSerializedSize() {
            // Cached in memoizedSize after the first call. Each non-zero field costs one tag byte
            // plus its varint: sid 5 costs 2 bytes, and a negative sid costs 11.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (sid_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, sid_);
            }
            if (online_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, online_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StarOnline.StarOnlineInfo)) {
                return super.equals(obj);
            }
            StarOnline.StarOnlineInfo other = (StarOnline.StarOnlineInfo) obj;

            boolean result = true;
            result = result && (getSid()
                    == other.getSid());
            result = result && (getOnline()
                    == other.getOnline());
            return result;
        }

        @Override
        public int hashCode() {
            // Cached in memoizedHashCode; 0 marks it as not yet computed.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Unlike the repeated and string cases elsewhere, both ints are always folded in,
            // including zeros, together with their field numbers.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SID_FIELD_NUMBER;
            hash = (53 * hash) + getSid();
            hash = (37 * hash) + ONLINE_FIELD_NUMBER;
            hash = (53 * hash) + getOnline();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            // The default instance gets a fresh builder; anything else is copied through
            // mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Protobuf type {@code Star.Online.StarOnlineInfo}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:Star.Online.StarOnlineInfo)
                StarOnline.StarOnlineInfoOrBuilder {
            /**
             * Builder copies of the two values; buildPartial copies them into each new message.
             */
            private int sid_;
            private int online_;

            // Construct using com.ixdevex.starfan.proto.StarOnline.StarOnlineInfo.newBuilder()
            private Builder() {
                // StarOnlineInfo has no nested message fields, so there is nothing to initialize
                // eagerly.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return StarOnline.internal_static_Star_Online_StarOnlineInfo_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StarOnline.internal_static_Star_Online_StarOnlineInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StarOnline.StarOnlineInfo.class, StarOnline.StarOnlineInfo.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (StarOnline.StarOnlineInfo.alwaysUseFieldBuilders) {
                }
            }

            /**
             * <code>int32 sid = 1;</code>
             */
            public int getSid() {
                return sid_;
            }

            /**
             * <code>int32 sid = 1;</code>
             */
            public Builder setSid(int value) {

                // Any int is accepted; setting 0 is the same as clearing, since zero is never
                // serialized.
                sid_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets both values to 0 after the base class clears its own state.
             */
            public Builder clear() {
                super.clear();
                sid_ = 0;

                online_ = 0;

                return this;
            }

            /**
             * <code>int32 sid = 1;</code>
             */
            public Builder clearSid() {

                // Resets only sid and notifies any parent builder of the change.
                sid_ = 0;
                onChanged();
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return StarOnline.internal_static_Star_Online_StarOnlineInfo_descriptor;
            }

            /**
             * <code>int32 online = 2;</code>
             */
            public int getOnline() {
                return online_;
            }

            /**
             * <code>int32 online = 2;</code>
             */
            public Builder setOnline(int value) {

                // Any int is accepted; as with sid, 0 is indistinguishable from unset.
                online_ = value;
                onChanged();
                return this;
            }

            public StarOnline.StarOnlineInfo getDefaultInstanceForType() {
                return StarOnline.StarOnlineInfo.getDefaultInstance();
            }

            /**
             * Delegates to buildPartial; the initialization check always passes here.
             */
            public StarOnline.StarOnlineInfo build() {
                StarOnline.StarOnlineInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * <code>int32 online = 2;</code>
             */
            public Builder clearOnline() {

                // Resets online to its default of 0 and notifies any parent builder of the change.
                online_ = 0;
                onChanged();
                return this;
            }

            public StarOnline.StarOnlineInfo buildPartial() {
                // Copies the two ints into a new message, so the builder can keep changing without
                // affecting it.
                StarOnline.StarOnlineInfo result = new StarOnline.StarOnlineInfo(this);
                result.sid_ = sid_;
                result.online_ = online_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * A StarOnlineInfo takes the typed merge below; any other Message is merged
             * reflectively by the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof StarOnline.StarOnlineInfo) {
                    return mergeFrom((StarOnline.StarOnlineInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-zero values in the other message overwrite. For example, a builder with sid
             * 5 and online 3, merged with sid 0 and online 7, ends with sid 5 and online 7.
             */
            public Builder mergeFrom(StarOnline.StarOnlineInfo other) {
                if (other == StarOnline.StarOnlineInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.getSid() != 0) {
                    setSid(other.getSid());
                }
                if (other.getOnline() != 0) {
                    setOnline(other.getOnline());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole StarOnlineInfo and merges it. On failure, whatever was read before
             * the error is merged first and the exception is then rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StarOnline.StarOnlineInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StarOnline.StarOnlineInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Drops the unknown fields passed in; the merge variant below does the same.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:Star.Online.StarOnlineInfo)
        }

    }

    /**
     * Protobuf type {@code Star.Online.Response}
     */
    public static final class Response extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:Star.Online.Response)
            ResponseOrBuilder {
        /**
         * star is length-delimited with tag 10, each element a nested message; topicSoundRoutine
         * is a string with tag 18.
         */
        public static final int STAR_FIELD_NUMBER = 1;
        public static final int TOPICSOUNDROUTINE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with an empty star list and an empty topicSoundRoutine.
         */
        private static final Response DEFAULT_INSTANCE;
        /**
         * Parses a Response through the stream constructor below; the parseFrom overloads delegate
         * here.
         */
        private static final Parser<Response>
                PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };
        static {
            DEFAULT_INSTANCE = new Response();
        }

        private int bitField0_;
        /**
         * Always the empty list or an unmodifiable list once construction finishes.
         */
        private List<StarOnlineInfo> star_;
        /**
         * String or ByteString, converted and cached by the two getters, as with Request's
         * deviceId.
         */
        private volatile Object topicSoundRoutine_;
        private byte memoizedIsInitialized = -1;

        // Use Response.newBuilder() to construct.
        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Defaults that the parsing constructor starts from.
         */
        private Response() {
            star_ = Collections.emptyList();
            topicSoundRoutine_ = "";
        }

        /**
         * Each tag-10 occurrence is one complete StarOnlineInfo, appended in wire order, so two
         * star entries in the input give a list of two. A repeated tag 18 overwrites
         * topicSoundRoutine, so the last one wins.
         */
        private Response(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Bit 0x1 tracks whether star_ has been replaced by our own ArrayList,
                            // which prevents adding into the shared empty list.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                star_ = new ArrayList<StarOnlineInfo>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // readMessage reads the length prefix, limits input to that many
                            // bytes, and parses one element with StarOnlineInfo's parser. An error
                            // inside the element fails the whole Response parse.
                            star_.add(
                                    input.readMessage(StarOnlineInfo.parser(), extensionRegistry));
                            break;
                        }
                        case 18: {
                            // Tag 18 is field 2, the UTF-8 string; invalid bytes abort the parse.
                            String s = input.readStringRequireUtf8();

                            topicSoundRoutine_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partly filled Response, including the elements completed so far,
                // attached to the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Wraps the list on every exit path, so even a partial Response cannot be modified
                // through getStarList.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    star_ = Collections.unmodifiableList(star_);
                }
                makeExtensionsImmutable();
            }
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return StarOnline.internal_static_Star_Online_Response_descriptor;
        }

        /**
         * Whole-buffer parse entry points; malformed data throws InvalidProtocolBufferException.
         */
        public static Response parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed reading, for several Response messages back to back on one stream.
         */
        public static Response parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Always empty, because unknown tags are skipped during parsing.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StarOnline.internal_static_Star_Online_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StarOnline.Response.class, StarOnline.Response.Builder.class);
        }

        /**
         * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
         */
        public List<StarOnlineInfo> getStarList() {
            // Returns the internal unmodifiable list directly, with no copy.
            return star_;
        }

        /**
         * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
         */
        public List<? extends StarOnlineInfoOrBuilder>
        getStarOrBuilderList() {
            // The same list, typed as the read-only view interface.
            return star_;
        }

        /**
         * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
         */
        public int getStarCount() {
            return star_.size();
        }

        /**
         * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
         */
        public StarOnlineInfo getStar(int index) {
            // An index outside 0..count-1 throws IndexOutOfBoundsException.
            return star_.get(index);
        }

        /**
         * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
         */
        public StarOnlineInfoOrBuilder getStarOrBuilder(
                int index) {
            return star_.get(index);
        }

        /**
         * <code>string topicSoundRoutine = 2;</code>
         */
        public String getTopicSoundRoutine() {
            // Decodes a cached ByteString only once, then keeps the String form.
            Object ref = topicSoundRoutine_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                topicSoundRoutine_ = s;
                return s;
            }
        }

        /**
         * <code>string topicSoundRoutine = 2;</code>
         */
        public ByteString
        getTopicSoundRoutineBytes() {
            // Encodes and caches the bytes; writeTo and getSerializedSize rely on this.
            Object ref = topicSoundRoutine_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                topicSoundRoutine_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * StarOnlineInfo has no required fields either, so no per-element check is needed, and
         * this always settles on true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Each element is written as tag 10, its byte size and its bytes, in list order.
            // writeMessage asks the element for its own size, so no packed-length cache is needed
            // here.
            for (int i = 0; i < star_.size(); i++) {
                output.writeMessage(1, star_.get(i));
            }
            // An empty string is the default and is left off the wire.
            if (!getTopicSoundRoutineBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, topicSoundRoutine_);
            }
        }

        public int getSerializedSize() {
            // Each element costs one tag byte, plus the varint of its size, plus its size. Worked
            // example: one element with sid 5 and online 2 (4 bytes) costs 6, and a
            // topicSoundRoutine of "x" costs 3, for a total of 9.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < star_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, star_.get(i));
            }
            if (!getTopicSoundRoutineBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, topicSoundRoutine_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StarOnline.Response)) {
                return super.equals(obj);
            }
            StarOnline.Response other = (StarOnline.Response) obj;

            boolean result = true;
            result = result && getStarList()
                    .equals(other.getStarList());
            result = result && getTopicSoundRoutine()
                    .equals(other.getTopicSoundRoutine());
            return result;
        }

        @Override
        public int hashCode() {
            // Cached in memoizedHashCode; 0 marks it as not yet computed.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The star list is folded in only when non-empty, while topicSoundRoutine is always
            // folded in, even when empty.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getStarCount() > 0) {
                hash = (37 * hash) + STAR_FIELD_NUMBER;
                hash = (53 * hash) + getStarList().hashCode();
            }
            hash = (37 * hash) + TOPICSOUNDROUTINE_FIELD_NUMBER;
            hash = (53 * hash) + getTopicSoundRoutine().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            // The default instance gets a fresh builder; anything else is copied through
            // mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Protobuf type {@code Star.Online.Response}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:Star.Online.Response)
                StarOnline.ResponseOrBuilder {
            /**
             * Bit 0x1 means star_ is an ArrayList owned by this builder and may be changed in
             * place.
             */
            private int bitField0_;
            /**
             * Holds the elements only while starBuilder_ is null. Once the field builder exists,
             * this is set to null, and every accessor must go through starBuilder_ instead.
             */
            private List<StarOnlineInfo> star_ = Collections.emptyList();
            /**
             * Created lazily by getStarFieldBuilder, the first time a nested element builder is
             * requested or when alwaysUseFieldBuilders is set. From then on, this builder works in
             * field-builder mode for the star list.
             */
            private RepeatedFieldBuilderV3<
                    StarOnlineInfo, StarOnlineInfo.Builder, StarOnlineInfoOrBuilder> starBuilder_;
            /**
             * String or ByteString, like the message field.
             */
            private Object topicSoundRoutine_ = "";

            // Construct using com.ixdevex.starfan.proto.StarOnline.Response.newBuilder()
            private Builder() {
                // Creates the star field builder up front only when the base class flag
                // alwaysUseFieldBuilders is on.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Remembers the parent so that edits here mark the enclosing builder as changed.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return StarOnline.internal_static_Star_Online_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StarOnline.internal_static_Star_Online_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StarOnline.Response.class, StarOnline.Response.Builder.class);
            }

            /**
             * Copy-on-write for list mode: the first change copies the list and sets bit 0x1. It
             * must only be used while starBuilder_ is null, because star_ is null afterwards.
             */
            private void ensureStarIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    star_ = new ArrayList<StarOnlineInfo>(star_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public List<StarOnlineInfo> getStarList() {
                // Every star accessor checks which mode is active; list mode returns a read-only
                // view, and builder mode returns the field builder's message list.
                if (starBuilder_ == null) {
                    return Collections.unmodifiableList(star_);
                } else {
                    return starBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public int getStarCount() {
                // Counts whichever store is active.
                if (starBuilder_ == null) {
                    return star_.size();
                } else {
                    return starBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public StarOnlineInfo getStar(int index) {
                // In builder mode this returns the element as built from its builder, if one
                // exists.
                if (starBuilder_ == null) {
                    return star_.get(index);
                } else {
                    return starBuilder_.getMessage(index);
                }
            }

            /**
             * Forces field-builder mode from the start when the runtime flag requests it.
             */
            private void maybeForceBuilderInitialization() {
                if (StarOnline.Response.alwaysUseFieldBuilders) {
                    getStarFieldBuilder();
                }
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public Builder setStar(
                    int index, StarOnlineInfo value) {
                // In list mode, null is rejected before the list is copied. Both modes throw
                // IndexOutOfBoundsException for an index outside the current list.
                if (starBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStarIsMutable();
                    star_.set(index, value);
                    onChanged();
                } else {
                    starBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public Builder setStar(
                    int index, StarOnlineInfo.Builder builderForValue) {
                // Calls build() on builderForValue right away, so later changes to that builder do
                // not reach this list.
                if (starBuilder_ == null) {
                    ensureStarIsMutable();
                    star_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    starBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public Builder addStar(StarOnlineInfo value) {
                // Appends one element; duplicates are allowed, and order is kept on the wire.
                if (starBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStarIsMutable();
                    star_.add(value);
                    onChanged();
                } else {
                    starBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public Builder addStar(
                    int index, StarOnlineInfo value) {
                // Inserts at index and shifts the later elements up; index may equal the count,
                // which appends.
                if (starBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStarIsMutable();
                    star_.add(index, value);
                    onChanged();
                } else {
                    starBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public Builder addStar(
                    StarOnlineInfo.Builder builderForValue) {
                // The builder argument is built immediately, so the stored element is a snapshot.
                if (starBuilder_ == null) {
                    ensureStarIsMutable();
                    star_.add(builderForValue.build());
                    onChanged();
                } else {
                    starBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public Builder addStar(
                    int index, StarOnlineInfo.Builder builderForValue) {
                if (starBuilder_ == null) {
                    ensureStarIsMutable();
                    star_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    starBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public Builder addAllStar(
                    Iterable<? extends StarOnlineInfo> values) {
                // List mode appends every element in iteration order into the owned copy; builder
                // mode passes the values to the field builder.
                if (starBuilder_ == null) {
                    ensureStarIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, star_);
                    onChanged();
                } else {
                    starBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public Builder clearStar() {
                // In list mode this returns to the shared empty list and drops ownership; in
                // builder mode it empties the field builder, which stays active.
                if (starBuilder_ == null) {
                    star_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    starBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public Builder removeStar(int index) {
                // Removes one element and shifts the later ones down; a bad index throws
                // IndexOutOfBoundsException.
                if (starBuilder_ == null) {
                    ensureStarIsMutable();
                    star_.remove(index);
                    onChanged();
                } else {
                    starBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public StarOnlineInfo.Builder getStarBuilder(
                    int index) {
                // Switches this builder to field-builder mode for good and returns a live builder
                // for the element at index. Edits to it show up in the next build.
                return getStarFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public StarOnlineInfoOrBuilder getStarOrBuilder(
                    int index) {
                // Returns the element itself in list mode, or the element's builder or message in
                // builder mode; either can be read through the view interface.
                if (starBuilder_ == null) {
                    return star_.get(index);
                } else {
                    return starBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public List<? extends StarOnlineInfoOrBuilder>
            getStarOrBuilderList() {
                // Read-only view in either mode; in builder mode, entries can be live element
                // builders.
                if (starBuilder_ != null) {
                    return starBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(star_);
                }
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public StarOnlineInfo.Builder addStarBuilder() {
                // Appends a default element, with sid 0 and online 0, and returns its builder. For
                // example, addStarBuilder().setSid(5) leaves one entry with sid 5 and online 0 at
                // the end of the list.
                return getStarFieldBuilder().addBuilder(
                        StarOnlineInfo.getDefaultInstance());
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public StarOnlineInfo.Builder addStarBuilder(
                    int index) {
                // Inserts a default element at index and returns its live builder; this also
                // switches to builder mode.
                return getStarFieldBuilder().addBuilder(
                        index, StarOnlineInfo.getDefaultInstance());
            }

            /**
             * <code>repeated .Star.Online.StarOnlineInfo star = 1;</code>
             */
            public List<StarOnlineInfo.Builder>
            getStarBuilderList() {
                // Returns builders for all elements, switching to builder mode if needed.
                return getStarFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    StarOnlineInfo, StarOnlineInfo.Builder, StarOnlineInfoOrBuilder>
            getStarFieldBuilder() {
                // Hands the current list to the new field builder, together with bit 0x1, which
                // tells it whether the list is already owned or must be copied before changes, and
                // with the parent and clean state. star_ is then nulled, so only one store is ever
                // active.
                if (starBuilder_ == null) {
                    starBuilder_ = new RepeatedFieldBuilderV3<
                            StarOnlineInfo, StarOnlineInfo.Builder, StarOnlineInfoOrBuilder>(
                            star_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    star_ = null;
                }
                return starBuilder_;
            }

            /**
             * Clears the list in whichever mode is active, then resets the string. The field
             * builder, if present, is kept but emptied.
             */
            public Builder clear() {
                super.clear();
                if (starBuilder_ == null) {
                    star_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    starBuilder_.clear();
                }
                topicSoundRoutine_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return StarOnline.internal_static_Star_Online_Response_descriptor;
            }

            public StarOnline.Response getDefaultInstanceForType() {
                return StarOnline.Response.getDefaultInstance();
            }

            /**
             * Delegates to buildPartial; the initialization check cannot fail for this message.
             */
            public StarOnline.Response build() {
                StarOnline.Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public StarOnline.Response buildPartial() {
                // Moves the builder's state into a new Response, which stays unchanged by later
                // edits to the builder.
                StarOnline.Response result = new StarOnline.Response(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (starBuilder_ == null) {
                    // In list mode, an owned list is frozen as unmodifiable and shared with the
                    // message, and ownership is dropped, so the next edit copies it.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        star_ = Collections.unmodifiableList(star_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.star_ = star_;
                } else {
                    // In builder mode, the field builder builds each element and returns an
                    // immutable list.
                    result.star_ = starBuilder_.build();
                }
                result.topicSoundRoutine_ = topicSoundRoutine_;
                // The message's bitField0_ is always written as 0.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * <code>string topicSoundRoutine = 2;</code>
             */
            public String getTopicSoundRoutine() {
                // Same decode-and-cache logic as the message getter, applied to the builder's own
                // field.
                Object ref = topicSoundRoutine_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    topicSoundRoutine_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string topicSoundRoutine = 2;</code>
             */
            public ByteString
            getTopicSoundRoutineBytes() {
                // Caches the encoded bytes in place of the String.
                Object ref = topicSoundRoutine_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    topicSoundRoutine_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string topicSoundRoutine = 2;</code>
             */
            public Builder setTopicSoundRoutine(
                    String value) {
                // Null is rejected; clearTopicSoundRoutine is the way to return to the empty
                // default.
                if (value == null) {
                    throw new NullPointerException();
                }

                topicSoundRoutine_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string topicSoundRoutine = 2;</code>
             */
            public Builder setTopicSoundRoutineBytes(
                    ByteString value) {
                // Null is rejected, and non-UTF-8 bytes are refused by checkByteStringIsUtf8
                // before they are stored.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                topicSoundRoutine_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string topicSoundRoutine = 2;</code>
             */
            public Builder clearTopicSoundRoutine() {

                // Resets to the default instance's value, which is the empty string.
                topicSoundRoutine_ = getDefaultInstance().getTopicSoundRoutine();
                onChanged();
                return this;
            }

            /**
             * Copies through the base class; the cast narrows the result to this Builder type.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * The reflection-based mutators below only narrow the return type; the work happens in
             * the base class.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * A Response takes the typed merge below; any other Message is merged reflectively by
             * the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof StarOnline.Response) {
                    return mergeFrom((StarOnline.Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends the other message's star entries after the existing ones, and overwrites
             * topicSoundRoutine only when the other one is non-empty. For example, entries [A]
             * merged with [B, C] give [A, B, C].
             */
            public Builder mergeFrom(StarOnline.Response other) {
                if (other == StarOnline.Response.getDefaultInstance()) {
                    return this;
                }
                if (starBuilder_ == null) {
                    // List mode, same as Request: an empty builder adopts the other's unmodifiable
                    // list by reference, and otherwise the list is copied first and then appended
                    // to.
                    if (!other.star_.isEmpty()) {
                        if (star_.isEmpty()) {
                            star_ = other.star_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureStarIsMutable();
                            star_.addAll(other.star_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.star_.isEmpty()) {
                        // In builder mode with no elements yet, the field builder is disposed and
                        // the other's list is adopted cheaply. A field builder is recreated at
                        // once only if the runtime flag demands it.
                        if (starBuilder_.isEmpty()) {
                            starBuilder_.dispose();
                            starBuilder_ = null;
                            star_ = other.star_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            starBuilder_ =
                                    StarOnline.Response.alwaysUseFieldBuilders ?
                                            getStarFieldBuilder() : null;
                        } else {
                            // Otherwise the other's elements are appended through the field
                            // builder, keeping the existing element builders.
                            starBuilder_.addAllMessages(other.star_);
                        }
                    }
                }
                // An empty topicSoundRoutine in the other message never clears the current value.
                if (!other.getTopicSoundRoutine().isEmpty()) {
                    topicSoundRoutine_ = other.topicSoundRoutine_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete Response and merges it. On error, the fields and elements read
             * before the failure are still merged, and the exception is then rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StarOnline.Response parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StarOnline.Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Ignores the unknown fields passed in; the merge variant below does the same, so a
             * Response.Builder never carries unknown fields.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:Star.Online.Response)
        }

    }
}
