/*
 * Defines the Request and Response protocol buffer messages, with their builders and parsers, on
 * top of the protobuf-java GeneratedMessageV3 runtime. The static initializer builds the file
 * descriptor from serialized descriptor data and the descriptors of StrokeInfo,
 * SquareModuleAdCardInfo and LiveRoomRecordInfo. Each message class then reads its descriptor and
 * reflection accessor table from statics set there, so that block must finish before either
 * message is used. Request carries a string position and an int sid; Response carries two optional
 * nested messages, a long currentTime and a repeated list of live-room records. Bytes enter
 * through PARSER and the streaming constructors, values through Builder setters and merges, and
 * writeTo/getSerializedSize skip default-valued fields.
 */
package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NewAdCardAll {

    /**
     * Private so the outer class acts only as a namespace for the descriptor statics and the two
     * nested message types.
     */
    private NewAdCardAll() {
    }

    /**
     * Returns the file descriptor that the static initializer's assigner callback stores; the
     * message-type lookups in that initializer read it through this method, so they depend on the
     * assigner having run first.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because it is assigned from inside the assigner callback rather than by a direct
     * assignment in the static block.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Per-message descriptors and reflection tables, filled once in the static block by position
     * in the file's message list and read by the nested classes' getDescriptor and
     * internalGetFieldAccessorTable methods.
     */
    private static final Descriptors.Descriptor internal_static_NewAd_CardAll_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_NewAd_CardAll_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_NewAd_CardAll_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_NewAd_CardAll_Response_fieldAccessorTable;

    static {
        // Serialized form of the file descriptor, split into concatenated chunks; it is parsed as
        // a whole by internalBuildGeneratedFileFrom below rather than read field by field here.
        String[] descriptorData = {"\n\022NewAdCardAll.proto\022\rNewAd.CardAll\032\020Str" +
                "okeInfo.proto\032\034SquareModuleAdCardInfo.p" + "roto\032\030LiveRoomRecordInfo.proto\"(\n\007Reque" +
                "st\022\020\n\010position\030\001 \001(\t\022\013\n\003sid\030\002 \001(\005\"\244\001\n\010Re" + "sponse\022/\n\016squareAdModule\030\001 \001(\0132\027.SquareMo" +
                "duleAdCardInfo\022'\n\022futureRecentStroke\030\002 \001" + "(\0132\013.StrokeInfo\022\023\n\013currentTime\030\003 \001(\003\022)\n\014l" +
                "iveRoomList\030\004 \003(\0132\023.LiveRoomRecordInfoB*" + "\n\031com.ixdevex.starfan.proto\242\002\014NewAdCardA" +
                "llb\006proto3"};
        // The callback receives the built FileDescriptor and stores it in the static field before
        // the lookups below run; it returns no extension registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // Dependencies are passed as already-built descriptors; calling their getDescriptor
        // methods here also runs those classes' static initialization before this file's
        // descriptor is built.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{StrokeInfoOuterClass.getDescriptor(), SquareModuleAdCardInfoOuterClass.getDescriptor(), LiveRoomRecordInfoOuterClass.getDescriptor()}, assigner);
        // Index 0 and index 1 follow the order in which the messages appear in the descriptor
        // data, so Request must be first and Response second; swapping them would bind each class
        // to the other's fields.
        internal_static_NewAd_CardAll_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names are camel-case field stems; on first use the accessor table resolves them
        // reflectively to methods such as getPosition/setPosition and getSid/setSid, so renaming
        // those methods without updating this array breaks reflective access.
        internal_static_NewAd_CardAll_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_NewAd_CardAll_Request_descriptor, new String[]{"Position", "Sid"});
        internal_static_NewAd_CardAll_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        // The names must follow the Response field order: squareAdModule, futureRecentStroke,
        // currentTime and liveRoomList, which carry field numbers 1 to 4 per the constants in
        // Response.
        internal_static_NewAd_CardAll_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_NewAd_CardAll_Response_descriptor, new String[]{"SquareAdModule", "FutureRecentStroke", "CurrentTime", "LiveRoomList"});
        StrokeInfoOuterClass.getDescriptor();
        SquareModuleAdCardInfoOuterClass.getDescriptor();
        LiveRoomRecordInfoOuterClass.getDescriptor();
    }

    /**
     * Forwards to the lite overload, which registers nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by Request and Request.Builder, so callers can read position and sid
     * from either a built message or a builder in progress.
     */
    public interface RequestOrBuilder extends MessageOrBuilder {

        String getPosition();

        /**
         * UTF-8 encoding of position; both implementations cache whichever form was last
         * requested.
         */
        ByteString getPositionBytes();

        int getSid();
    }

    /**
     * Immutable message with a string position (field 1) and an int32 sid (field 2). position_
     * holds either a String or a ByteString and is converted lazily on demand, while size, hash
     * and initialization state are memoized because the fields never change after construction.
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int POSITION_FIELD_NUMBER = 1;
        public static final int SID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance with an empty position and sid 0; newBuilder starts from it, and
         * Builder.mergeFrom(Request) compares by identity with it to skip merging.
         */
        private static final Request DEFAULT_INSTANCE = new Request();
        /**
         * Every parse entry point funnels into parsePartialFrom, which runs the streaming
         * constructor below; the non-partial parse methods of AbstractParser then check
         * initialization on the result.
         */
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means true; only isInitialized
         * writes it.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds a String or a ByteString; getPosition and getPositionBytes swap in the converted
         * form so each conversion happens once per message, and volatile makes that later write
         * visible to other threads reading the field.
         */
        private volatile Object position_;
        private int sid_;

        // Use Request.newBuilder() to construct.
        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        // Use Request.newBuilder() to construct.
        private Request() {
            // Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so
            // fields absent from the input keep proto3 defaults.
            position_ = "";
            sid_ = 0;
        }

        /**
         * Reads tag/value pairs until end of input (tag 0) or until an unknown-field read reports
         * it should stop. A tag is field number << 3 | wire type, so 10 is field 1
         * length-delimited (1 << 3 | 2) and 16 is field 2 as a varint (2 << 3 | 0). A field
         * repeated on the wire overwrites, so the last value wins; any other tag is kept in
         * unknownFields and written back out unchanged.
         */
        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so a decoded message never holds an invalid
                            // position string.
                            String s = input.readStringRequireUtf8();
                            position_ = s;
                            break;
                        }
                        case 16: {
                            // readInt32 also accepts the sign-extended 10-byte varint form in
                            // which negative int32 values are encoded.
                            sid_ = input.readInt32();
                            break;
                        }
                        default: {
                            // parseUnknownFieldProto3 stores the field in unknownFields and
                            // returns false when the tag is an end-group marker, which ends the
                            // loop.
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partially filled message lets callers such as Builder.mergeFrom
                // recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so the constructor only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure so that an unfinished message attached to an
                // exception still has a consistent unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor getDescriptor() {
            return NewAdCardAll.internal_static_NewAd_CardAll_Request_descriptor;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        /**
         * The static parseFrom overloads all delegate to PARSER; the byte-based ones throw
         * InvalidProtocolBufferException, while the stream-based ones further down can also
         * surface IOException from the stream.
         */
        public static Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Delimited variants first read a varint length prefix and then parse exactly that many
         * bytes, so several messages can be read back to back from one stream; they return null
         * when the stream is already at its end.
         */
        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from an empty Builder, because toBuilder on the default instance skips the merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-default fields plus its unknown fields, since
         * mergeFrom(Request) skips an empty position and a zero sid.
         */
        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            // A fresh Builder already matches the default instance, so merging it would add
            // nothing; any other instance is merged field by field.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Used by the base class when this message is nested inside a parent builder, so edits
            // to the child builder notify the parent.
            return new Builder(parent);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the reflective accessors on the first call and
            // returns the same table afterwards.
            return NewAdCardAll.internal_static_NewAd_CardAll_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        /**
         * Request has no required fields, so every call returns true; the memo is set to 1 on the
         * first call and read on later ones.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public String getPosition() {
            Object ref = position_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                position_ = s;
                return s;
            }
        }

        @Override
        public ByteString getPositionBytes() {
            Object ref = position_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                position_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getSid() {
            return sid_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getPositionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, position_);
            }
            if (sid_ != 0) {
                output.writeInt32(2, sid_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getPositionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, position_);
            }
            if (sid_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, sid_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request other = (Request) obj;

            boolean result = getPosition().equals(other.getPosition());
            result = result && (getSid() == other.getSid());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + POSITION_FIELD_NUMBER;
            hash = (53 * hash) + getPosition().hashCode();
            hash = (37 * hash) + SID_FIELD_NUMBER;
            hash = (53 * hash) + getSid();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable counterpart of Request; setters and clear call onChanged so a parent builder
         * holding this one is notified. buildPartial copies the current fields into a new Request,
         * and the builder can keep being used afterwards.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private int sid_;
            /**
             * Like the message field, holds a String or a ByteString and is converted lazily in
             * either direction.
             */
            private Object position_ = "";

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static Descriptors.Descriptor getDescriptor() {
                return NewAdCardAll.internal_static_NewAd_CardAll_Request_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NewAdCardAll.internal_static_NewAd_CardAll_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                position_ = "";
                sid_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return NewAdCardAll.internal_static_NewAd_CardAll_Request_descriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Request build() {
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Request buildPartial() {
                Request result = new Request(this);
                result.position_ = position_;
                result.sid_ = sid_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: only non-default fields of other overwrite this builder, so an empty
             * position or zero sid in other never clears a value here. Example: the builder has
             * sid 7 and other has sid 0 and position "x"; the result has sid 7 and position "x".
             * Unknown fields from other are merged in as well.
             */
            public Builder mergeFrom(Request other) {
                // Merging the shared default adds nothing, so it returns without calling
                // onChanged.
                if (other == Request.getDefaultInstance()) return this;
                if (!other.getPosition().isEmpty()) {
                    // Copies the raw stored form rather than calling getPosition, which avoids a
                    // UTF-8 decode.
                    position_ = other.position_;
                    onChanged();
                }
                if (other.getSid() != 0) {
                    setSid(other.getSid());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Request parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getPosition() {
                Object ref = position_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    position_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is refused with NullPointerException; clearPosition is the way to reset to
             * empty.
             */
            public Builder setPosition(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                position_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString getPositionBytes() {
                Object ref = position_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    position_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, keeping the same
             * guarantee the parsing constructor enforces with readStringRequireUtf8.
             */
            public Builder setPositionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                position_ = value;
                onChanged();
                return this;
            }

            public Builder clearPosition() {

                // Takes the value from the default instance, which is the empty position.
                position_ = getDefaultInstance().getPosition();
                onChanged();
                return this;
            }

            @Override
            public int getSid() {
                return sid_;
            }

            /**
             * Any int is accepted, but 0 is the proto3 default, so a sid of 0 is not written by
             * writeTo and is skipped by mergeFrom(Request) when copying from another message.
             */
            public Builder setSid(int value) {

                sid_ = value;
                onChanged();
                return this;
            }

            public Builder clearSid() {

                sid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


        }
    }

    /**
     * Read-only accessors shared by Response and Response.Builder. For the two nested messages,
     * has... reports presence while get... returns the type's default instance when absent, so
     * callers must check has... to tell an unset field from an empty one.
     */
    public interface ResponseOrBuilder extends MessageOrBuilder {

        StrokeInfoOuterClass.StrokeInfo getFutureRecentStroke();

        StrokeInfoOuterClass.StrokeInfoOrBuilder getFutureRecentStrokeOrBuilder();

        long getCurrentTime();

        List<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo> getLiveRoomListList();

        LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo getLiveRoomList(int index);

        int getLiveRoomListCount();

        /**
         * Returns elements through the read-only interface; on a builder in field-builder mode
         * these can be live nested builders rather than built messages.
         */
        List<? extends LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder> getLiveRoomListOrBuilderList();

        LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder getLiveRoomListOrBuilder(int index);

        boolean hasSquareAdModule();

        SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo getSquareAdModule();

        boolean hasFutureRecentStroke();

        SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfoOrBuilder getSquareAdModuleOrBuilder();
    }

    /**
     * Immutable message with two optional nested messages (fields 1 and 2, null when absent), an
     * int64 currentTime (field 3) and a repeated LiveRoomRecordInfo list (field 4). Presence of
     * the nested fields is tracked by the null check, and the list is never null.
     */
    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int SQUAREADMODULE_FIELD_NUMBER = 1;
        public static final int FUTURERECENTSTROKE_FIELD_NUMBER = 2;
        public static final int CURRENTTIME_FIELD_NUMBER = 3;
        public static final int LIVEROOMLIST_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo squareAdModule_;
        private StrokeInfoOuterClass.StrokeInfo futureRecentStroke_;
        private long currentTime_;
        /**
         * Starts as the shared empty list; the parsing constructor replaces it with an
         * unmodifiable list once elements are read, and builders assign it in buildPartial.
         */
        private List<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo> liveRoomList_;

        // Use Response.newBuilder() to construct.
        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        // Use Response.newBuilder() to construct.
        private Response() {
            // Nested messages stay null here, meaning absent; the list starts as the shared empty
            // list.
            currentTime_ = 0L;
            liveRoomList_ = Collections.emptyList();
        }

        /**
         * Tags are field number << 3 | wire type: 10 and 18 are fields 1 and 2 as embedded
         * messages, 24 is field 3 as a varint and 34 is field 4 as an embedded message. Bit 0x8 of
         * mutable_bitField0_ records that liveRoomList_ has been replaced by a private ArrayList,
         * so that list is created once, on the first element.
         */
        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // If field 1 occurs more than once on the wire, the new occurrence is
                            // merged into the earlier one instead of replacing it, as protobuf
                            // requires for singular message fields. Example: a first occurrence
                            // that sets one subfield and a second that sets another give a message
                            // with both set.
                            SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.Builder subBuilder = null;
                            if (squareAdModule_ != null) {
                                subBuilder = squareAdModule_.toBuilder();
                            }
                            squareAdModule_ = input.readMessage(SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(squareAdModule_);
                                squareAdModule_ = subBuilder.buildPartial();
                            }

                            break;
                        case 18:
                            // Same merge-on-repeat rule as field 1, applied to the StrokeInfo
                            // field.
                            StrokeInfoOuterClass.StrokeInfo.Builder subBuilder1 = null;
                            if (futureRecentStroke_ != null) {
                                subBuilder1 = futureRecentStroke_.toBuilder();
                            }
                            futureRecentStroke_ = input.readMessage(StrokeInfoOuterClass.StrokeInfo.parser(), extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(futureRecentStroke_);
                                futureRecentStroke_ = subBuilder1.buildPartial();
                            }

                            break;
                        case 24:
                            // Repeated occurrences of field 3 overwrite, so the last value on the
                            // wire wins.
                            currentTime_ = input.readInt64();
                            break;
                        case 34:
                            // The first element swaps the shared empty list for a new ArrayList;
                            // later elements append in wire order.
                            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                                liveRoomList_ = new ArrayList<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            liveRoomList_.add(input.readMessage(LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.parser(), extensionRegistry));
                            break;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Seals the list so the finished message, including an unfinished one attached to
                // an exception, exposes it read-only; if no element was read it is still the
                // shared empty list.
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    liveRoomList_ = Collections.unmodifiableList(liveRoomList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor getDescriptor() {
            return NewAdCardAll.internal_static_NewAd_CardAll_Response_descriptor;
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        /**
         * Same entry points as Request's: each funnels into PARSER and the streaming constructor
         * above.
         */
        public static Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            // A fresh Builder already matches the default instance; any other instance is merged
            // in, which sets nested fields only when present.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NewAdCardAll.internal_static_NewAd_CardAll_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public boolean hasSquareAdModule() {
            // Presence is the null check on the stored message, so a present but empty nested
            // message still reports true.
            return squareAdModule_ != null;
        }

        @Override
        public SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo getSquareAdModule() {
            // Returns the nested type's default instance rather than null when absent, so chained
            // reads never see null.
            return squareAdModule_ == null ? SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.getDefaultInstance() : squareAdModule_;
        }

        @Override
        public SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfoOrBuilder getSquareAdModuleOrBuilder() {
            // A built message is its own read-only view, so this reuses the getter.
            return getSquareAdModule();
        }

        @Override
        public boolean hasFutureRecentStroke() {
            return futureRecentStroke_ != null;
        }

        @Override
        public StrokeInfoOuterClass.StrokeInfo getFutureRecentStroke() {
            return futureRecentStroke_ == null ? StrokeInfoOuterClass.StrokeInfo.getDefaultInstance() : futureRecentStroke_;
        }

        @Override
        public StrokeInfoOuterClass.StrokeInfoOrBuilder getFutureRecentStrokeOrBuilder() {
            return getFutureRecentStroke();
        }

        @Override
        public long getCurrentTime() {
            return currentTime_;
        }

        @Override
        public List<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo> getLiveRoomListList() {
            // Returns the stored list itself, never null; callers get the same instance on every
            // call.
            return liveRoomList_;
        }

        @Override
        public List<? extends LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder> getLiveRoomListOrBuilderList() {
            return liveRoomList_;
        }

        @Override
        public int getLiveRoomListCount() {
            return liveRoomList_.size();
        }

        @Override
        public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo getLiveRoomList(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count - 1, as List.get
            // does.
            return liveRoomList_.get(index);
        }

        @Override
        public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder getLiveRoomListOrBuilder(int index) {
            return liveRoomList_.get(index);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (squareAdModule_ != null) {
                output.writeMessage(1, getSquareAdModule());
            }
            if (futureRecentStroke_ != null) {
                output.writeMessage(2, getFutureRecentStroke());
            }
            if (currentTime_ != 0L) {
                output.writeInt64(3, currentTime_);
            }
            for (int i = 0; i < liveRoomList_.size(); i++) {
                output.writeMessage(4, liveRoomList_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (squareAdModule_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getSquareAdModule());
            }
            if (futureRecentStroke_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getFutureRecentStroke());
            }
            if (currentTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(3, currentTime_);
            }
            for (int i = 0; i < liveRoomList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, liveRoomList_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;

            boolean result = hasSquareAdModule() == other.hasSquareAdModule();
            if (hasSquareAdModule()) {
                result = result && getSquareAdModule()
                        .equals(other.getSquareAdModule());
            }
            result = result && (hasFutureRecentStroke() == other.hasFutureRecentStroke());
            if (hasFutureRecentStroke()) {
                result = result && getFutureRecentStroke()
                        .equals(other.getFutureRecentStroke());
            }
            result = result && (getCurrentTime()
                    == other.getCurrentTime());
            result = result && getLiveRoomListList()
                    .equals(other.getLiveRoomListList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasSquareAdModule()) {
                hash = (37 * hash) + SQUAREADMODULE_FIELD_NUMBER;
                hash = (53 * hash) + getSquareAdModule().hashCode();
            }
            if (hasFutureRecentStroke()) {
                hash = (37 * hash) + FUTURERECENTSTROKE_FIELD_NUMBER;
                hash = (53 * hash) + getFutureRecentStroke().hashCode();
            }
            hash = (37 * hash) + CURRENTTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCurrentTime());
            if (getLiveRoomListCount() > 0) {
                hash = (37 * hash) + LIVEROOMLIST_FIELD_NUMBER;
                hash = (53 * hash) + getLiveRoomListList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each message-typed field lives in one of two places: the plain field while no field
         * builder exists, or the SingleFieldBuilderV3/RepeatedFieldBuilderV3 once one has been
         * requested, after which the plain field is nulled. For that reason every accessor checks
         * the field builder first, and buildPartial takes the value from whichever one is active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            /**
             * Bit 0x8 set means liveRoomList_ is an ArrayList owned by this builder and may be
             * changed in place; clear means it may be shared with a built message or another
             * Response and must be copied before any change.
             */
            private int bitField0_;
            private SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo squareAdModule_ = null;
            private SingleFieldBuilderV3<
                    SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo, SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.Builder, SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfoOrBuilder> squareAdModuleBuilder_;
            private StrokeInfoOuterClass.StrokeInfo futureRecentStroke_ = null;
            private SingleFieldBuilderV3<
                    StrokeInfoOuterClass.StrokeInfo, StrokeInfoOuterClass.StrokeInfo.Builder, StrokeInfoOuterClass.StrokeInfoOrBuilder> futureRecentStrokeBuilder_;
            private long currentTime_;
            private List<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo> liveRoomList_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder> liveRoomListBuilder_;

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static Descriptors.Descriptor getDescriptor() {
                return NewAdCardAll.internal_static_NewAd_CardAll_Response_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NewAdCardAll.internal_static_NewAd_CardAll_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            /**
             * Creates the list's field builder eagerly only when the runtime flag
             * alwaysUseFieldBuilders is set; otherwise field builders appear lazily on first
             * request.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getLiveRoomListFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (squareAdModuleBuilder_ == null) {
                    squareAdModule_ = null;
                } else {
                    squareAdModule_ = null;
                    squareAdModuleBuilder_ = null;
                }
                if (futureRecentStrokeBuilder_ == null) {
                    futureRecentStroke_ = null;
                } else {
                    futureRecentStroke_ = null;
                    futureRecentStrokeBuilder_ = null;
                }
                currentTime_ = 0L;
                if (liveRoomListBuilder_ == null) {
                    liveRoomList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    liveRoomListBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return NewAdCardAll.internal_static_NewAd_CardAll_Response_descriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Response build() {
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Response buildPartial() {
                Response result = new Response(this);
                if (squareAdModuleBuilder_ == null) {
                    result.squareAdModule_ = squareAdModule_;
                } else {
                    result.squareAdModule_ = squareAdModuleBuilder_.build();
                }
                if (futureRecentStrokeBuilder_ == null) {
                    result.futureRecentStroke_ = futureRecentStroke_;
                } else {
                    result.futureRecentStroke_ = futureRecentStrokeBuilder_.build();
                }
                result.currentTime_ = currentTime_;
                if (liveRoomListBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        liveRoomList_ = Collections.unmodifiableList(liveRoomList_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.liveRoomList_ = liveRoomList_;
                } else {
                    result.liveRoomList_ = liveRoomListBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Response) {
                    return mergeFrom((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Nested messages merge field by field into any value already here; currentTime
             * overwrites only when other's is non-zero; list elements from other are appended
             * after the existing ones. Example: this builder holds [a] and other holds [b, c],
             * giving [a, b, c].
             */
            public Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) return this;
                if (other.hasSquareAdModule()) {
                    mergeSquareAdModule(other.getSquareAdModule());
                }
                if (other.hasFutureRecentStroke()) {
                    mergeFutureRecentStroke(other.getFutureRecentStroke());
                }
                if (other.getCurrentTime() != 0L) {
                    setCurrentTime(other.getCurrentTime());
                }
                if (liveRoomListBuilder_ == null) {
                    // When this list is empty, other's list is adopted without copying and the
                    // ownership bit cleared, so a later add copies it instead of changing other's
                    // list.
                    if (!other.liveRoomList_.isEmpty()) {
                        if (liveRoomList_.isEmpty()) {
                            liveRoomList_ = other.liveRoomList_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureLiveRoomListIsMutable();
                            liveRoomList_.addAll(other.liveRoomList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.liveRoomList_.isEmpty()) {
                        // With an empty field builder, that builder is disposed and other's list
                        // adopted the same way; a new field builder is created again only under
                        // alwaysUseFieldBuilders.
                        if (liveRoomListBuilder_.isEmpty()) {
                            liveRoomListBuilder_.dispose();
                            liveRoomListBuilder_ = null;
                            liveRoomList_ = other.liveRoomList_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            liveRoomListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getLiveRoomListFieldBuilder() : null;
                        } else {
                            liveRoomListBuilder_.addAllMessages(other.liveRoomList_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Response parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasSquareAdModule() {
                // True as soon as a field builder exists, so calling getSquareAdModuleBuilder
                // alone makes the field present and buildPartial will include it.
                return squareAdModuleBuilder_ != null || squareAdModule_ != null;
            }

            @Override
            public SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo getSquareAdModule() {
                if (squareAdModuleBuilder_ == null) {
                    return squareAdModule_ == null ? SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.getDefaultInstance() : squareAdModule_;
                } else {
                    return squareAdModuleBuilder_.getMessage();
                }
            }

            /**
             * With no field builder, null is refused here; with one, the value is handed to the
             * field builder's setMessage.
             */
            public Builder setSquareAdModule(SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo value) {
                if (squareAdModuleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    squareAdModule_ = value;
                    onChanged();
                } else {
                    squareAdModuleBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * Builds the given builder immediately, so later edits to builderForValue do not reach
             * this field.
             */
            public Builder setSquareAdModule(
                    SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.Builder builderForValue) {
                if (squareAdModuleBuilder_ == null) {
                    squareAdModule_ = builderForValue.build();
                    onChanged();
                } else {
                    squareAdModuleBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * With an existing value, merges value into a copy of it and keeps the partial build;
             * with none, value is stored as given. Example: the existing message sets one subfield
             * and value sets another, so both end up set.
             */
            public Builder mergeSquareAdModule(SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo value) {
                if (squareAdModuleBuilder_ == null) {
                    if (squareAdModule_ != null) {
                        squareAdModule_ =
                                SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.newBuilder(squareAdModule_).mergeFrom(value).buildPartial();
                    } else {
                        squareAdModule_ = value;
                    }
                    onChanged();
                } else {
                    squareAdModuleBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearSquareAdModule() {
                // Null plain field means absent; when a field builder exists it is discarded
                // rather than cleared, detaching any nested builder a caller still holds.
                if (squareAdModuleBuilder_ == null) {
                    squareAdModule_ = null;
                    onChanged();
                } else {
                    squareAdModule_ = null;
                    squareAdModuleBuilder_ = null;
                }

                return this;
            }

            /**
             * Creates the field builder on first call, moving the current value, or the default
             * instance, into it; the returned nested builder writes straight into this builder's
             * state and marks the field present.
             */
            public SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.Builder getSquareAdModuleBuilder() {

                onChanged();
                return getSquareAdModuleFieldBuilder().getBuilder();
            }

            @Override
            public SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfoOrBuilder getSquareAdModuleOrBuilder() {
                if (squareAdModuleBuilder_ != null) {
                    return squareAdModuleBuilder_.getMessageOrBuilder();
                } else {
                    return squareAdModule_ == null ?
                            SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.getDefaultInstance() : squareAdModule_;
                }
            }

            /**
             * Seeds the single-field builder with the current value and this builder as parent,
             * then nulls squareAdModule_ so the value has exactly one holder; isClean passes this
             * builder's change-tracking state along.
             */
            private SingleFieldBuilderV3<
                    SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo, SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.Builder, SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfoOrBuilder>
            getSquareAdModuleFieldBuilder() {
                if (squareAdModuleBuilder_ == null) {
                    squareAdModuleBuilder_ = new SingleFieldBuilderV3<
                            SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo, SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.Builder, SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfoOrBuilder>(
                            getSquareAdModule(),
                            getParentForChildren(),
                            isClean());
                    squareAdModule_ = null;
                }
                return squareAdModuleBuilder_;
            }

            @Override
            public boolean hasFutureRecentStroke() {
                // Same two-holder rule as the square ad module: either the plain field or the
                // field builder holds the value, and an existing field builder counts as present.
                return futureRecentStrokeBuilder_ != null || futureRecentStroke_ != null;
            }

            @Override
            public StrokeInfoOuterClass.StrokeInfo getFutureRecentStroke() {
                if (futureRecentStrokeBuilder_ == null) {
                    return futureRecentStroke_ == null ? StrokeInfoOuterClass.StrokeInfo.getDefaultInstance() : futureRecentStroke_;
                } else {
                    return futureRecentStrokeBuilder_.getMessage();
                }
            }

            /**
             * Mirrors setSquareAdModule: null is refused only on the plain-field path.
             */
            public Builder setFutureRecentStroke(StrokeInfoOuterClass.StrokeInfo value) {
                if (futureRecentStrokeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    futureRecentStroke_ = value;
                    onChanged();
                } else {
                    futureRecentStrokeBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setFutureRecentStroke(
                    StrokeInfoOuterClass.StrokeInfo.Builder builderForValue) {
                if (futureRecentStrokeBuilder_ == null) {
                    futureRecentStroke_ = builderForValue.build();
                    onChanged();
                } else {
                    futureRecentStrokeBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Mirrors mergeSquareAdModule: merges into a copy of an existing StrokeInfo, or stores
             * value as given when none is set.
             */
            public Builder mergeFutureRecentStroke(StrokeInfoOuterClass.StrokeInfo value) {
                if (futureRecentStrokeBuilder_ == null) {
                    if (futureRecentStroke_ != null) {
                        futureRecentStroke_ =
                                StrokeInfoOuterClass.StrokeInfo.newBuilder(futureRecentStroke_).mergeFrom(value).buildPartial();
                    } else {
                        futureRecentStroke_ = value;
                    }
                    onChanged();
                } else {
                    futureRecentStrokeBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearFutureRecentStroke() {
                if (futureRecentStrokeBuilder_ == null) {
                    // Mirrors clearSquareAdModule, detaching any nested builder a caller still
                    // holds.
                    futureRecentStroke_ = null;
                    onChanged();
                } else {
                    futureRecentStroke_ = null;
                    futureRecentStrokeBuilder_ = null;
                }

                return this;
            }

            /**
             * Switches this field into field-builder mode and returns a nested builder whose edits
             * land directly in this builder.
             */
            public StrokeInfoOuterClass.StrokeInfo.Builder getFutureRecentStrokeBuilder() {

                onChanged();
                return getFutureRecentStrokeFieldBuilder().getBuilder();
            }

            @Override
            public StrokeInfoOuterClass.StrokeInfoOrBuilder getFutureRecentStrokeOrBuilder() {
                if (futureRecentStrokeBuilder_ != null) {
                    return futureRecentStrokeBuilder_.getMessageOrBuilder();
                } else {
                    return futureRecentStroke_ == null ?
                            StrokeInfoOuterClass.StrokeInfo.getDefaultInstance() : futureRecentStroke_;
                }
            }

            /**
             * Seeds the single-field builder with the current StrokeInfo, or the default instance,
             * and nulls the plain field so the value has one holder.
             */
            private SingleFieldBuilderV3<
                    StrokeInfoOuterClass.StrokeInfo, StrokeInfoOuterClass.StrokeInfo.Builder, StrokeInfoOuterClass.StrokeInfoOrBuilder>
            getFutureRecentStrokeFieldBuilder() {
                if (futureRecentStrokeBuilder_ == null) {
                    futureRecentStrokeBuilder_ = new SingleFieldBuilderV3<
                            StrokeInfoOuterClass.StrokeInfo, StrokeInfoOuterClass.StrokeInfo.Builder, StrokeInfoOuterClass.StrokeInfoOrBuilder>(
                            getFutureRecentStroke(),
                            getParentForChildren(),
                            isClean());
                    futureRecentStroke_ = null;
                }
                return futureRecentStrokeBuilder_;
            }

            @Override
            public long getCurrentTime() {
                return currentTime_;
            }

            /**
             * 0 is the proto3 default, so setting it makes writeTo omit the field and
             * mergeFrom(Response) skip it when copying from another message.
             */
            public Builder setCurrentTime(long value) {

                currentTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearCurrentTime() {

                currentTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write step: when the list is not owned (the shared empty list, an adopted
             * list or the list handed to a built message), copies it into a new ArrayList and
             * marks it owned. Every in-place list change below calls this first.
             */
            private void ensureLiveRoomListIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    liveRoomList_ = new ArrayList<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo>(liveRoomList_);
                    bitField0_ |= 0x00000008;
                }
            }

            @Override
            public List<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo> getLiveRoomListList() {
                // Returns a read-only view of the builder's current list rather than a snapshot;
                // while the list stays owned, later adds show through the view.
                if (liveRoomListBuilder_ == null) {
                    return Collections.unmodifiableList(liveRoomList_);
                } else {
                    return liveRoomListBuilder_.getMessageList();
                }
            }

            @Override
            public int getLiveRoomListCount() {
                if (liveRoomListBuilder_ == null) {
                    return liveRoomList_.size();
                } else {
                    return liveRoomListBuilder_.getCount();
                }
            }

            @Override
            public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo getLiveRoomList(int index) {
                if (liveRoomListBuilder_ == null) {
                    return liveRoomList_.get(index);
                } else {
                    return liveRoomListBuilder_.getMessage(index);
                }
            }

            /**
             * index must lie within 0 to count - 1; List.set throws IndexOutOfBoundsException
             * otherwise.
             */
            public Builder setLiveRoomList(int index, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo value) {
                if (liveRoomListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLiveRoomListIsMutable();
                    liveRoomList_.set(index, value);
                    onChanged();
                } else {
                    liveRoomListBuilder_.setMessage(index, value);
                }

                return this;
            }

            /**
             * Builds the given builder at once, so later edits to builderForValue do not change
             * the stored element.
             */
            public Builder setLiveRoomList(
                    int index, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder builderForValue) {
                if (liveRoomListBuilder_ == null) {
                    ensureLiveRoomListIsMutable();
                    liveRoomList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    liveRoomListBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addLiveRoomList(LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo value) {
                if (liveRoomListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLiveRoomListIsMutable();
                    liveRoomList_.add(value);
                    onChanged();
                } else {
                    liveRoomListBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * index may range from 0 to count, inserting before the element at that position; an
             * index equal to count appends.
             */
            public Builder addLiveRoomList(int index, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo value) {
                if (liveRoomListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLiveRoomListIsMutable();
                    liveRoomList_.add(index, value);
                    onChanged();
                } else {
                    liveRoomListBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addLiveRoomList(
                    LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder builderForValue) {
                if (liveRoomListBuilder_ == null) {
                    ensureLiveRoomListIsMutable();
                    liveRoomList_.add(builderForValue.build());
                    onChanged();
                } else {
                    liveRoomListBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addLiveRoomList(
                    int index, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder builderForValue) {
                if (liveRoomListBuilder_ == null) {
                    ensureLiveRoomListIsMutable();
                    liveRoomList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    liveRoomListBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException;
             * on the plain path the list is made owned first so the values are appended to this
             * builder's own copy.
             */
            public Builder addAllLiveRoomList(
                    Iterable<? extends LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo> values) {
                if (liveRoomListBuilder_ == null) {
                    ensureLiveRoomListIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, liveRoomList_);
                    onChanged();
                } else {
                    liveRoomListBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Resets to the shared empty list and drops ownership, so the next add starts a fresh
             * ArrayList.
             */
            public Builder clearLiveRoomList() {
                if (liveRoomListBuilder_ == null) {
                    liveRoomList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    liveRoomListBuilder_.clear();
                }

                return this;
            }

            /**
             * Shifts later elements down by one; an index outside 0 to count - 1 throws
             * IndexOutOfBoundsException.
             */
            public Builder removeLiveRoomList(int index) {
                if (liveRoomListBuilder_ == null) {
                    ensureLiveRoomListIsMutable();
                    liveRoomList_.remove(index);
                    onChanged();
                } else {
                    liveRoomListBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Switches the list into field-builder mode; from then on every list accessor reads
             * through liveRoomListBuilder_.
             */
            public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder getLiveRoomListBuilder(
                    int index) {
                return getLiveRoomListFieldBuilder().getBuilder(index);
            }

            @Override
            public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder getLiveRoomListOrBuilder(int index) {
                if (liveRoomListBuilder_ == null) {
                    return liveRoomList_.get(index);
                } else {
                    return liveRoomListBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder> getLiveRoomListOrBuilderList() {
                if (liveRoomListBuilder_ != null) {
                    return liveRoomListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(liveRoomList_);
                }
            }

            /**
             * Appends a new element that starts from the default instance and returns its builder,
             * whose edits land in this list.
             */
            public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder addLiveRoomListBuilder() {
                return getLiveRoomListFieldBuilder().addBuilder(
                        LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.getDefaultInstance());
            }

            public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder addLiveRoomListBuilder(
                    int index) {
                return getLiveRoomListFieldBuilder().addBuilder(
                        index, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.getDefaultInstance());
            }

            /**
             * Switches to field-builder mode and returns one nested builder per element, in list
             * order.
             */
            public List<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder>
            getLiveRoomListBuilderList() {
                return getLiveRoomListFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list and its ownership bit to the repeated-field builder, which
             * can use the list without copying only when it is owned, then nulls liveRoomList_ so
             * the field builder is the single holder.
             */
            private RepeatedFieldBuilderV3<
                    LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder>
            getLiveRoomListFieldBuilder() {
                if (liveRoomListBuilder_ == null) {
                    liveRoomListBuilder_ = new RepeatedFieldBuilderV3<
                            LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder>(
                            liveRoomList_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());
                    liveRoomList_ = null;
                }
                return liveRoomListBuilder_;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


        }
    }

}
