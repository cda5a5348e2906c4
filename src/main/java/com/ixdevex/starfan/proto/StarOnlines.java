/*
 * Defines two protobuf message types, Request (offset, deviceId, sid) and Response (sid plus a
 * repeated list of OnlineInfo entries), with their builders and wire-format parsers. The static
 * initializer builds the file descriptor from an embedded serialized schema that depends on
 * OnlineInfoOuterClass's descriptor. It then picks the two message descriptors by index and wraps
 * each in a field accessor table used for reflective access. Messages are immutable once made,
 * either by a Builder's buildPartial, which copies the builder's fields into a new instance, or by
 * the private stream constructor that each PARSER calls. Serialization writes only non-default
 * fields, and each instance caches its computed size and hash.
 */
package com.ixdevex.starfan.proto;

import com.ixdevex.starfan.proto.OnlineInfoOuterClass.OnlineInfo;
import com.ixdevex.starfan.proto.OnlineInfoOuterClass.OnlineInfoOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.Descriptors.OneofDescriptor;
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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the file descriptor and the two message classes; it has no instances.
 */
public final class StarOnlines {

    /**
     * Filled in by the assigner callback while the static initializer runs, and returned by
     * getDescriptor; the per-message descriptors below are read from it, so it must be set before
     * they are.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    /**
     * Descriptor of the first message type in the schema (index 0), which the Request class and
     * its Builder report as their type.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_Star_Onlines_Request_descriptor;

    /**
     * Reflection table for Request, keyed by the camel-case names "Offset", "DeviceId" and "Sid";
     * it is built lazily into accessors the first time internalGetFieldAccessorTable is called.
     */
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Star_Onlines_Request_fieldAccessorTable;
    /**
     * Descriptor of the second message type in the schema (index 1), used by Response and its
     * Builder.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_Star_Onlines_Response_descriptor;

    /**
     * Reflection table for Response over the camel-case names "Sid" and "LineList".
     */
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Star_Onlines_Response_fieldAccessorTable;

    static {
        // Serialized schema of this file's messages, split into string pieces and handed to the
        // descriptor builder; its field numbers and types have to match the tags the parse
        // constructors switch on and the numbers the write methods use.
        String[] dataType = {"\n\021StarOnlines.proto\022\014Star.Onlines\032\020OnlineInfo.proto\"8\n\007Req" +
                "uest\022\016\n\006offset\030\001 \001(\005\022\020\n\010deviceId\030\002 \001(\t\022\013" +
                "\n\003sid\030\003 \001(\005\"6\n\010Response\022\013\n\003sid\030\001 \001(\005\022\035\n\bl" +
                "ineList\030\002 \003(\0132\013.OnlineInfoB*\n\032com.asiain" +
                "no.starfan.proto\242\002\013StarOnlinesb\006proto3"};

        // Callback the descriptor builder invokes with the finished descriptor; it stores the root
        // in the static field and returns null, so no extension registry is handed back.
        InternalDescriptorAssigner
                assigner = new InternalDescriptorAssigner() {

            public ExtensionRegistry assignDescriptors(
                    FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };

        // Builds the file descriptor, listing OnlineInfo's file descriptor as its one dependency
        // so the repeated OnlineInfo field can be resolved; this has to run before the lookups
        // below, which would otherwise read a null descriptor.
        FileDescriptor.internalBuildGeneratedFileFrom(dataType, new FileDescriptor[]{

                OnlineInfoOuterClass.getDescriptor(),}, assigner);

        // The index passed to get must follow the order of message types in the schema: 0 is
        // Request and 1 is Response.
        internal_static_Star_Onlines_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Star_Onlines_Request_fieldAccessorTable =

                new GeneratedMessageV3.FieldAccessorTable(internal_static_Star_Onlines_Request_descriptor,

                        new String[]{"Offset", "DeviceId", "Sid",});
        internal_static_Star_Onlines_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_Star_Onlines_Response_fieldAccessorTable =

                new GeneratedMessageV3.FieldAccessorTable(internal_static_Star_Onlines_Response_descriptor,

                        new String[]{"Sid", "LineList",});
        // Touches the dependency's descriptor again after setup; the result is discarded, so the
        // call only makes sure that class is initialized.
        OnlineInfoOuterClass.getDescriptor();
    }

    /**
     * Private constructor, so the class is used only through its static members.
     */
    private StarOnlines() {
    }

    /**
     * Returns the descriptor stored by the assigner during static initialization.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Widens to the lite registry overload, which does nothing, so both calls leave the registry
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view of Request's fields, shared by the immutable message and its Builder so
     * callers can read either one.
     */
    public interface RequestOrBuilder extends MessageOrBuilder {

        int getOffset();

        String getDeviceId();

        /**
         * Returns the device id as UTF-8 bytes rather than a decoded String.
         */
        ByteString getDeviceIdBytes();

        int getSid();
    }

    /**
     * Read-only view of Response's fields, shared by the message and its Builder.
     */
    public interface ResponseOrBuilder extends MessageOrBuilder {

        int getSid();

        List<OnlineInfo> getLineListList();

        OnlineInfo getLineList(int index);

        int getLineListCount();

        /**
         * Elements may be messages or live builders, depending on which side implements this
         * interface.
         */
        List<? extends OnlineInfoOrBuilder> getLineListOrBuilderList();

        OnlineInfoOrBuilder getLineListOrBuilder(int index);
    }

    /**
     * Immutable response holding an int sid and an ordered list of OnlineInfo entries; instances
     * come from Builder.buildPartial or from PARSER reading the wire format.
     */
    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {

        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance (sid 0, empty list); newBuilder and toBuilder compare against it
         * to skip needless merges.
         */
        private static final Response DEFAULT_INSTANCE = new Response();
        /**
         * Parser that every static parseFrom and parseDelimitedFrom overload ends up using; it
         * delegates to the private stream constructor.
         */
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {

            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };
        /**
         * Wire tags follow from these numbers as (field << 3) | wire type: sid as a varint gives 1
         * << 3 | 0 = 8, and lineList as a length-delimited message gives 2 << 3 | 2 = 18, the
         * values the parse switch matches.
         */
        public static final int SID_FIELD_NUMBER = 1;
        public static final int LINELIST_FIELD_NUMBER = 2;

        private int bitField0_;
        /**
         * Holds 0 when the field is absent on the wire, since proto3 treats 0 as the default and
         * writeTo omits it.
         */
        private int sid_;
        /**
         * Holds an unmodifiable list once construction finishes, starting from the shared empty
         * list.
         */
        private List<OnlineInfo> lineList_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the defaults that parsing starts from, before any field is read.
         */
        private Response() {
            this.sid_ = 0;
            this.lineList_ = Collections.emptyList();
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Descriptor getDescriptor() {
            return internal_static_Star_Onlines_Response_descriptor;
        }

        /**
         * Goes through the default instance's toBuilder, which returns a fresh empty Builder
         * without merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default fields into a fresh builder, so a prototype with sid
         * 0 leaves sid at 0 and its list entries are added in order.
         */
        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads one whole message from the stream up to its end, resolving extensions through the
         * given registry.
         */
        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can follow each other on one stream.
         */
        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The byte-based overloads below raise InvalidProtocolBufferException for malformed input
         * instead of a general IOException.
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

        public static Parser<Response> parser() {
            return PARSER;
        }

        /**
         * Creates a builder tied to a parent builder, so changes in this nested builder are
         * reported upward to the parent.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until end of input, filling fields as they come; a null registry is rejected
         * up front with NullPointerException.
         */
        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                // Tracks whether lineList_ has been swapped from the shared empty list to a
                // private ArrayList, so the swap happens only once and the finally block knows to
                // wrap it.
                boolean lineListMutable = false;

                try {
                    while (!done) {
                        // Returns 0 when the input (or the current length limit) is exhausted,
                        // which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field 1 as a varint; if sid occurs more than once, the last value
                            // read wins.
                            case 8:
                                this.sid_ = input.readInt32();
                                break;
                            // Field 2, length-delimited; each occurrence appends one OnlineInfo,
                            // so three such records give a list of size 3 in wire order.
                            case 18:
                                if (!lineListMutable) {
                                    this.lineList_ = new ArrayList<OnlineInfo>();
                                    lineListMutable = true;
                                }

                                this.lineList_.add(input.readMessage(OnlineInfo.parser(), extensionRegistry));
                                break;
                            // Any other tag is kept in the unknown-field set so it is written back
                            // out later; a false return (such as an end-group tag) stops the loop.
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the half-built message to the exception so Builder.mergeFrom can
                    // still merge what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Turns a plain I/O failure into a protocol exception that also carries the
                    // partial message.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    // Runs on success and on failure alike, so even a partial message ends up with
                    // an unmodifiable list and its collected unknown fields.
                    if (lineListMutable) {
                        this.lineList_ = Collections.unmodifiableList(this.lineList_);
                    }

                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        /**
         * Binds the reflection table to this class and its Builder the first time it is needed.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_Star_Onlines_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        public int getSid() {
            return this.sid_;
        }

        /**
         * Returns the stored list itself, which is unmodifiable, so no copy is made per call.
         */
        public List<OnlineInfo> getLineListList() {
            return this.lineList_;
        }

        /**
         * Same stored list, seen through the OrBuilder interface that OnlineInfo messages also
         * satisfy.
         */
        public List<? extends OnlineInfoOrBuilder> getLineListOrBuilderList() {
            return this.lineList_;
        }

        public int getLineListCount() {
            return this.lineList_.size();
        }

        /**
         * Indexes straight into the list, so an out-of-range index throws
         * IndexOutOfBoundsException.
         */
        public OnlineInfo getLineList(int index) {
            return this.lineList_.get(index);
        }

        public OnlineInfoOrBuilder getLineListOrBuilder(int index) {
            return this.lineList_.get(index);
        }

        /**
         * The message has no required fields, so the first call caches 1 and every call returns
         * true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Skips sid when it is 0, writes each list element as its own field-2 record in list
         * order, then appends unknown fields so data from unrecognized tags survives a round trip.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.sid_ != 0) {
                output.writeInt32(1, this.sid_);
            }

            for (int i = 0; i < this.lineList_.size(); ++i) {
                output.writeMessage(2, this.lineList_.get(i));
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Caches the size after the first computation, with -1 meaning not yet computed; the
         * message never changes, so the cached value stays valid. For example sid 5 costs 2 bytes
         * (one tag byte and one varint byte), while a negative sid costs 11, because negative
         * int32 values take 10 varint bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.sid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.sid_);
                }

                for (int i = 0; i < this.lineList_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.lineList_.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Two responses are equal when sid, the element-wise list contents and unknown fields all
         * match; a non-Response argument is passed to the base class comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Response)) {
                return super.equals(obj);
            } else {
                Response other = (Response) obj;
                boolean result = true;
                result = result && this.getSid() == other.getSid();
                result = result && this.getLineListList().equals(other.getLineListList());
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        /**
         * Mixes the descriptor, sid and (only when non-empty) the list into the hash with fixed
         * multipliers, then caches it; 0 means not yet computed, so a hash that happens to be 0 is
         * recomputed on each call.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779;
                hash = hash * 37 + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getSid();
                if (this.getLineListCount() > 0) {
                    hash = hash * 37 + 2;
                    hash = hash * 53 + this.getLineListList().hashCode();
                }

                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance yields a plain empty builder; any other instance is copied in
         * through mergeFrom.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable builder for Response; its list is stored either as a plain List in lineList_ or,
         * once nested builders are requested, inside lineListBuilder_, and only one of the two is
         * in use at a time.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {

            /**
             * Bit 0x2 is set when lineList_ is a private ArrayList this builder owns and may
             * mutate; "&= -3" clears just that bit, since -3 is ~2.
             */
            private int bitField0_;
            private int sid_;
            /**
             * Starts as the shared empty list and is replaced by a copy before the first edit; it
             * is set to null once lineListBuilder_ takes over.
             */
            private List<OnlineInfo> lineList_ = Collections.emptyList();
            /**
             * Created lazily by getLineListFieldBuilder; once non-null, every list method routes
             * through it.
             */
            private RepeatedFieldBuilderV3<OnlineInfo, OnlineInfo.Builder, OnlineInfoOrBuilder> lineListBuilder_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                return internal_static_Star_Onlines_Response_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_Star_Onlines_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is set, the field builder is created
             * at once instead of on first need.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getLineListFieldBuilder();
                }

            }

            /**
             * Resets sid and empties the list; in plain-list mode the ownership bit is cleared
             * too, so the next add copies into a fresh ArrayList.
             */
            public Builder clear() {
                super.clear();
                this.sid_ = 0;
                if (this.lineListBuilder_ == null) {
                    this.lineList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.lineListBuilder_.clear();
                }

                return this;
            }

            public Descriptor getDescriptorForType() {
                return internal_static_Star_Onlines_Response_descriptor;
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            /**
             * Runs buildPartial, then checks isInitialized and throws if the result is not
             * initialized.
             */
            public Response build() {
                Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies the builder's values into a new message. When the builder owns a mutable
             * list, the list is wrapped unmodifiable and the ownership bit is cleared, so a later
             * add on this builder copies into a new ArrayList instead of changing the list the
             * built message already holds.
             */
            public Response buildPartial() {
                Response result = new Response(this);
                result.sid_ = this.sid_;
                if (this.lineListBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.lineList_ = Collections.unmodifiableList(this.lineList_);
                        this.bitField0_ &= -3;
                    }

                    result.lineList_ = this.lineList_;
                } else {
                    result.lineList_ = this.lineListBuilder_.build();
                }

                // Sets the message's bitField0_ to 0.
                result.bitField0_ = 0;
                // Tells the base builder that a message was built, which affects how later changes
                // are reported to a parent builder.
                this.onBuilt();
                return result;
            }

            /**
             * These overrides call the base implementations and only narrow the return type to
             * this Builder, so chained calls keep the concrete type.
             */
            public Builder clone() {
                return super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Replaces the unknown fields using the base class's proto3 variant.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * A Response takes the typed merge below; any other message falls back to the
             * reflection-based merge in the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof Response) {
                    return this.mergeFrom((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges other into this builder: sid is copied only when non-zero, so a merge can
             * never reset sid to 0, and other's list entries are appended after the current ones,
             * so [a] merged with [b, c] gives [a, b, c]. Merging the default instance returns at
             * once.
             */
            public Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getSid() != 0) {
                        this.setSid(other.getSid());
                    }

                    if (this.lineListBuilder_ == null) {
                        if (!other.lineList_.isEmpty()) {
                            // When this list is empty, other's immutable list is shared rather
                            // than copied, with the ownership bit cleared so any later edit first
                            // makes a private copy.
                            if (this.lineList_.isEmpty()) {
                                this.lineList_ = other.lineList_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureLineListIsMutable();
                                this.lineList_.addAll(other.lineList_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.lineList_.isEmpty()) {
                        // An empty field builder is dropped and other's list adopted as in plain
                        // mode; the field builder is recreated at once only when
                        // alwaysUseFieldBuilders is set.
                        if (this.lineListBuilder_.isEmpty()) {
                            this.lineListBuilder_.dispose();
                            this.lineListBuilder_ = null;
                            this.lineList_ = other.lineList_;
                            this.bitField0_ &= -3;
                            this.lineListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getLineListFieldBuilder() : null;
                        } else {
                            this.lineListBuilder_.addAllMessages(other.lineList_);
                        }
                    }

                    // Unknown fields from other are merged, and onChanged runs whether or not
                    // anything else differed.
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * No field is required, so the builder always reports itself initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it in. On a parse error the partly
             * read message is still merged by the finally block before the underlying exception is
             * rethrown, so the builder keeps whatever was decoded.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)

                    throws IOException {
                Response parsedMessage = null;

                try {
                    parsedMessage = Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getSid() {
                return this.sid_;
            }

            /**
             * Stores the value and notifies any parent; setting 0 has the same effect on the wire
             * as clearSid, since writeTo skips 0.
             */
            public Builder setSid(int value) {
                this.sid_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearSid() {
                this.sid_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Copy-on-write step: replaces a shared or immutable list with a private ArrayList
             * copy the first time, then sets the ownership bit so later calls skip the copy.
             */
            private void ensureLineListIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.lineList_ = new ArrayList<OnlineInfo>(this.lineList_);
                    this.bitField0_ |= 2;
                }

            }

            /**
             * In plain mode this is an unmodifiable view over the current list object rather than
             * a copy; in field-builder mode it comes from the field builder.
             */
            public List<OnlineInfo> getLineListList() {
                return this.lineListBuilder_ == null ? Collections.unmodifiableList(this.lineList_) : this.lineListBuilder_.getMessageList();
            }

            public int getLineListCount() {
                return this.lineListBuilder_ == null ? this.lineList_.size() : this.lineListBuilder_.getCount();
            }

            public OnlineInfo getLineList(int index) {
                return this.lineListBuilder_ == null ? this.lineList_.get(index) : this.lineListBuilder_.getMessage(index);
            }

            /**
             * Replaces the element at index; in plain mode a null value throws
             * NullPointerException and the list is copied first if this builder does not own it.
             */
            public Builder setLineList(int index, OnlineInfo value) {
                if (this.lineListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureLineListIsMutable();
                    this.lineList_.set(index, value);
                    this.onChanged();
                } else {
                    this.lineListBuilder_.setMessage(index, value);
                }

                return this;
            }

            /**
             * Builds the given builder right away, so changes made to builderForValue afterwards
             * do not reach this list.
             */
            public Builder setLineList(int index, OnlineInfo.Builder builderForValue) {
                if (this.lineListBuilder_ == null) {
                    this.ensureLineListIsMutable();
                    this.lineList_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.lineListBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends one message at the end, after the same null check and copy-on-write step as
             * setLineList.
             */
            public Builder addLineList(OnlineInfo value) {
                if (this.lineListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureLineListIsMutable();
                    this.lineList_.add(value);
                    this.onChanged();
                } else {
                    this.lineListBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Inserts at index and shifts later elements right; an index past the current size
             * throws IndexOutOfBoundsException.
             */
            public Builder addLineList(int index, OnlineInfo value) {
                if (this.lineListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureLineListIsMutable();
                    this.lineList_.add(index, value);
                    this.onChanged();
                } else {
                    this.lineListBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addLineList(OnlineInfo.Builder builderForValue) {
                if (this.lineListBuilder_ == null) {
                    this.ensureLineListIsMutable();
                    this.lineList_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.lineListBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addLineList(int index, OnlineInfo.Builder builderForValue) {
                if (this.lineListBuilder_ == null) {
                    this.ensureLineListIsMutable();
                    this.lineList_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.lineListBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends every element of values in iteration order through the library helper, after
             * making sure the list is owned.
             */
            public Builder addAllLineList(Iterable<? extends OnlineInfo> values) {
                if (this.lineListBuilder_ == null) {
                    this.ensureLineListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.lineList_);
                    this.onChanged();
                } else {
                    this.lineListBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * In plain mode the list is swapped back to the shared empty list with the ownership
             * bit cleared, rather than emptied in place.
             */
            public Builder clearLineList() {
                if (this.lineListBuilder_ == null) {
                    this.lineList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.lineListBuilder_.clear();
                }

                return this;
            }

            /**
             * Removes the element at index, shifting later elements left; the list is copied first
             * if it is still shared.
             */
            public Builder removeLineList(int index) {
                if (this.lineListBuilder_ == null) {
                    this.ensureLineListIsMutable();
                    this.lineList_.remove(index);
                    this.onChanged();
                } else {
                    this.lineListBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Switches this builder into field-builder mode for good and returns a live builder
             * whose edits show up in the next build.
             */
            public OnlineInfo.Builder getLineListBuilder(int index) {
                return this.getLineListFieldBuilder().getBuilder(index);
            }

            public OnlineInfoOrBuilder getLineListOrBuilder(int index) {
                return this.lineListBuilder_ == null ? this.lineList_.get(index) : this.lineListBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends OnlineInfoOrBuilder> getLineListOrBuilderList() {
                return this.lineListBuilder_ != null ? this.lineListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.lineList_);
            }

            /**
             * Appends a default OnlineInfo and returns its builder, so the caller can fill the new
             * entry in place.
             */
            public OnlineInfo.Builder addLineListBuilder() {
                return this.getLineListFieldBuilder().addBuilder(OnlineInfo.getDefaultInstance());
            }

            public OnlineInfo.Builder addLineListBuilder(int index) {
                return this.getLineListFieldBuilder().addBuilder(index, OnlineInfo.getDefaultInstance());
            }

            public List<OnlineInfo.Builder> getLineListBuilderList() {
                return this.getLineListFieldBuilder().getBuilderList();
            }

            /**
             * On first use, moves the current list into a new RepeatedFieldBuilderV3, passing
             * whether this builder owns it (bit 0x2), the parent for change notices and whether
             * the builder is clean; lineList_ is then set to null so no code path reads the stale
             * list.
             */
            private RepeatedFieldBuilderV3<OnlineInfo, OnlineInfo.Builder, OnlineInfoOrBuilder> getLineListFieldBuilder() {
                if (this.lineListBuilder_ == null) {
                    this.lineListBuilder_ = new RepeatedFieldBuilderV3<>(this.lineList_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                    this.lineList_ = null;
                }

                return this.lineListBuilder_;
            }
        }
    }

    /**
     * Immutable request holding an int offset, a string deviceId and an int sid; built by
     * Builder.buildPartial or read by PARSER.
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {

        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with offset 0, empty deviceId and sid 0, used as the starting point for
         * new builders.
         */
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {

            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };
        /**
         * Wire tags are (field << 3) | wire type: offset gives 8, deviceId as a length-delimited
         * string gives 18 and sid gives 24, matching the parse switch.
         */
        public static final int OFFSET_FIELD_NUMBER = 1;
        public static final int DEVICEID_FIELD_NUMBER = 2;
        public static final int SID_FIELD_NUMBER = 3;

        private int offset_;
        /**
         * Holds either a String or a ByteString; the getters convert between the two and cache the
         * converted form, and volatile makes the swapped reference visible to other threads.
         */
        private volatile Object deviceId_;
        private int sid_;
        private byte memoizedIsInitialized = -1;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the proto3 defaults that parsing starts from.
         */
        private Request() {
            this.offset_ = 0;
            this.deviceId_ = "";
            this.sid_ = 0;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Descriptor getDescriptor() {
            return internal_static_Star_Onlines_Request_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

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

        public static Parser<Request> parser() {
            return PARSER;
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until end of input; each known field overwrites its slot, so repeated
         * occurrences keep the last value, and a null registry throws NullPointerException.
         */
        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.offset_ = input.readInt32();
                                break;
                            case 18:
                                // Stores the string decoded from UTF-8; bytes that are not valid
                                // UTF-8 make the read throw InvalidProtocolBufferException.
                                this.deviceId_ = input.readStringRequireUtf8();
                                break;
                            // Field 3 as a varint, the sid.
                            case 24:
                                this.sid_ = input.readInt32();
                                break;
                            default:
                                // Unrecognized tags are saved for re-serialization; a false return
                                // stops reading.
                                if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    // Runs on failure too, so the partial message attached to a thrown exception
                    // still carries its unknown fields.
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_Star_Onlines_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        public int getOffset() {
            return this.offset_;
        }

        /**
         * Decodes a stored ByteString once and caches the String, so later calls return it
         * directly.
         */
        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                this.deviceId_ = value;
                return value;
            }
        }

        /**
         * Encodes a stored String to UTF-8 once and caches the bytes for later calls and for
         * serialization.
         */
        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.deviceId_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public int getSid() {
            return this.sid_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes each field only when it differs from its default, in field-number order, then the
         * unknown fields; the getDeviceIdBytes check also caches the bytes, so writeString can
         * reuse them.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.offset_ != 0) {
                output.writeInt32(1, this.offset_);
            }

            if (!this.getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.deviceId_);
            }

            if (this.sid_ != 0) {
                output.writeInt32(3, this.sid_);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Sums the same fields writeTo emits and caches the total, with -1 meaning not yet
         * computed. For example offset 300 costs 3 bytes (one tag byte and a two-byte varint), and
         * deviceId "abc" costs 5 (tag, length byte and three data bytes).
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.offset_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.offset_);
                }

                if (!this.getDeviceIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.deviceId_);
                }

                if (this.sid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.sid_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares deviceId as Strings, so two requests holding the same id in different internal
         * forms (String or ByteString) still compare equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Request)) {
                return super.equals(obj);
            } else {
                Request other = (Request) obj;
                boolean result = true;
                result = result && this.getOffset() == other.getOffset();
                result = result && this.getDeviceId().equals(other.getDeviceId());
                result = result && this.getSid() == other.getSid();
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        /**
         * Mixes the descriptor and all three fields into the hash, including fields at their
         * default value, then caches it; 0 means not yet computed.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779;
                hash = hash * 37 + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getOffset();
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getDeviceId().hashCode();
                hash = hash * 37 + 3;
                hash = hash * 53 + this.getSid();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance yields a plain empty builder; any other instance is merged in field
         * by field.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable builder for Request with plain fields only; no nested builders are involved.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {

            private int offset_;
            /**
             * Holds a String or a ByteString, like the message field, and is converted lazily by
             * the getters.
             */
            private Object deviceId_ = "";
            private int sid_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                return internal_static_Star_Onlines_Request_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_Star_Onlines_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            /**
             * Request has no message-typed fields, so nothing is created here even when the flag
             * is set.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets all three fields to their proto3 defaults.
             */
            public Builder clear() {
                super.clear();
                this.offset_ = 0;
                this.deviceId_ = "";
                this.sid_ = 0;
                return this;
            }

            public Descriptor getDescriptorForType() {
                return internal_static_Star_Onlines_Request_descriptor;
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Request build() {
                Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies the three values into a new message; the deviceId object may be shared with
             * the message, since both String and ByteString are immutable.
             */
            public Request buildPartial() {
                Request result = new Request(this);
                result.offset_ = this.offset_;
                result.deviceId_ = this.deviceId_;
                result.sid_ = this.sid_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return this.mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only fields of other that differ from their defaults, so an empty deviceId or
             * a 0 offset or sid leaves this builder's value as it is; deviceId is copied in
             * whichever form other holds.
             */
            public Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getOffset() != 0) {
                        this.setOffset(other.getOffset());
                    }

                    if (!other.getDeviceId().isEmpty()) {
                        this.deviceId_ = other.deviceId_;
                        this.onChanged();
                    }

                    if (other.getSid() != 0) {
                        this.setSid(other.getSid());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was parsed, even when parsing fails part-way, before rethrowing the
             * underlying exception.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)

                    throws IOException {
                Request parsedMessage = null;

                try {
                    parsedMessage = Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getOffset() {
                return this.offset_;
            }

            /**
             * Stores the value and notifies any parent builder of the change.
             */
            public Builder setOffset(int value) {
                this.offset_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearOffset() {
                this.offset_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Decodes and caches the String form if the stored value is a ByteString.
             */
            public String getDeviceId() {
                Object ref = this.deviceId_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String value = bytes.toStringUtf8();
                    this.deviceId_ = value;
                    return value;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes and caches the UTF-8 bytes if the stored value is a String.
             */
            public ByteString getDeviceIdBytes() {
                Object ref = this.deviceId_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.deviceId_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null with NullPointerException; an empty string is accepted and is left out
             * of the encoded output.
             */
            public Builder setDeviceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.deviceId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's value, the empty string.
             */
            public Builder clearDeviceId() {
                this.deviceId_ = Request.getDefaultInstance().getDeviceId();
                this.onChanged();
                return this;
            }

            /**
             * Rejects null, and rejects bytes that are not valid UTF-8 by throwing, before storing
             * them as they are.
             */
            public Builder setDeviceIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.deviceId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getSid() {
                return this.sid_;
            }

            /**
             * Stores the sid; 0 is the default and is left out of the encoded output.
             */
            public Builder setSid(int value) {
                this.sid_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearSid() {
                this.sid_ = 0;
                this.onChanged();
                return this;
            }
        }
    }
}
