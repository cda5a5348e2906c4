/*
 * Defines two protocol buffer message types, Request with a single int64 field and Response with
 * two int64 fields and five string fields, along with the file descriptor that describes both. The
 * outer static block builds that descriptor from its serialized form and then builds one
 * reflective field-accessor table per message. Each message class has its own static block that
 * creates an immutable default instance and a parser. Parsing runs from the parseFrom overloads
 * through that parser into a private stream-reading constructor. Building runs from Builder
 * setters into buildPartial, which copies the builder's fields into a new message. Serialization
 * skips fields that hold 0 or an empty string, and writes back any unknown fields kept during
 * parsing.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder class for the file descriptor and the two nested message types. It is never instantiated,
 * and all of its state is static.
 */
public final class TranslateDo {
    /**
     * Not final because it is assigned from inside the assigner callback during static
     * initialization, not by a direct assignment in the static block.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor and accessor table for Request. Both are set once in the static block and then
     * read by Request and its Builder for reflection and for getDescriptor.
     */
    private static final Descriptors.Descriptor internal_static_Translate_Do_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Translate_Do_Request_fieldAccessorTable;
    /**
     * Same pair for Response. The table is built with Response's seven field names, listed in
     * field-number order.
     */
    private static final Descriptors.Descriptor internal_static_Translate_Do_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Translate_Do_Response_fieldAccessorTable;

    /**
     * Private so the holder cannot be created; only its static members and nested types are used.
     */
    private TranslateDo() {
    }

    static {
        // Serialized file descriptor of TranslateDo.proto
        String[] descriptorData = {
                "\n\021TranslateDo.proto\022\014Translate.Do\"\034\n\007Re"
                        + "quest\022\021\n\tdynamicId\030\001 \001(\003\"\205\001\n\010Response\022\021"
                        + "\n\tdynamicId\030\001 \001(\003\022\020\n\010language\030\002 \001(\t\022\013\n\003s"
                        + "rc\030\003 \001(\t\022\013\n\003dst\030\004 \001(\t\022\022\n\ncreateTime\030\005 \001("
                        + "\003\022\022\n\ncaptionSrc\030\006 \001(\t\022\022\n\ncaptionDst\030\007 \001("
                        + "\tB)\n\031com.ixdevex.starfan.proto\242\002\013Transl"
                        + "ateDob\006proto3"
        };

        // The library calls this callback once the descriptor has been built, so the static field
        // is set before the static block goes on.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                // Keeps the built descriptor for getDescriptor. Returning null gives the library
                // no extension registry, which fits a file with no extensions.
                descriptor = root;
                return null;
            }
        };

        // No dependency files are passed (empty array). This call must finish, and so run the
        // assigner, before the getDescriptor calls below, or they would read null.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);

        // Message types are listed in declaration order: index 0 is taken as Request and index 1
        // as Response. Each index must match the class whose accessor table uses it.
        internal_static_Translate_Do_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names are camel-case field names. The table resolves them later to methods such as
        // getDynamicId and setDynamicId on the message and Builder classes.
        internal_static_Translate_Do_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_Translate_Do_Request_descriptor,
                new String[]{"DynamicId"});
        internal_static_Translate_Do_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        // Seven names, one per Response field in field-number order 1 to 7. A name with no
        // matching getter or setter would fail when ensureFieldAccessorsInitialized runs.
        internal_static_Translate_Do_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_Translate_Do_Response_descriptor,
                new String[]{"DynamicId", "Language", "Src", "Dst", "CreateTime", "CaptionSrc", "CaptionDst"});
    }

    /**
     * Valid after class initialization, which the JVM finishes before any static method of this
     * class returns.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Forwards to the lite overload, so both registry types behave the same.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Does nothing because this descriptor declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by Request and Request.Builder, so code can read dynamicId from either
     * a finished message or one still being built.
     */
    public interface RequestOrBuilder
            extends MessageOrBuilder {

        long getDynamicId();
    }

    /**
     * Immutable message with one int64 field, dynamicId (field 1). Instances come from the parser,
     * from Builder.buildPartial, or from the shared default instance.
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser. Every static parseFrom overload and Builder.mergeFrom(CodedInputStream,
         * ...) go through it.
         */
        private static final Parser<Request> PARSER;
        /**
         * Singleton with dynamicId 0 and no unknown fields. newBuilder, toBuilder and mergeFrom
         * compare against it by identity to take fast paths.
         */
        private static final Request DEFAULT_INSTANCE;

        static {
            // Created through the no-argument constructor, so its field is at its default of 0.
            DEFAULT_INSTANCE = new Request();
            // Only parsePartialFrom is defined here. AbstractParser builds its parseFrom overloads
            // on top of it and checks isInitialized on the result.
            PARSER = new AbstractParser<Request>() {
                public TranslateDo.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new TranslateDo.Request(input, extensionRegistry);
                }
            };
        }

        /**
         * Field number 1. Combined with wire type 0 (varint) it gives the tag value 8 read in the
         * parsing constructor: (1 << 3) | 0 = 8.
         */
        public static final int DYNAMICID_FIELD_NUMBER = 1;
        private long dynamicId_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        public static Descriptors.Descriptor getDescriptor() {
            return TranslateDo.internal_static_Translate_Do_Request_descriptor;
        }

        /**
         * Makes sure the table's reflective accessors are resolved against the concrete message
         * and Builder classes before the table is returned for reflective get and set calls.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TranslateDo.internal_static_Translate_Do_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(TranslateDo.Request.class, TranslateDo.Request.Builder.class);
        }

        /**
         * Used only by Builder.buildPartial, which assigns the field right after this constructor
         * returns.
         */
        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the proto3 default, 0, for the field. The parsing constructor starts from here too.
         */
        private Request() {
            this.dynamicId_ = 0L;
        }

        /**
         * Holds fields that were read from the wire but not recognized. writeTo, equals and
         * hashCode include them, so they survive a parse-and-serialize round trip.
         */
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads one message from the stream until end of input or an end-group tag. Any field not
         * recognized is kept rather than dropped.
         */
        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            // A null registry is rejected up front, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                // Collects unrecognized fields during the loop. It is built into
                // this.unknownFields in the finally block.
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (!done) {
                        // A tag packs the field number and the wire type together. readTag returns
                        // 0 when the input is used up, which ends the loop below.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint. If the field occurs more than once,
                            // each later value overwrites the one before, so the last one wins.
                            case 8:
                                this.dynamicId_ = input.readInt64();
                                break;
                            default:
                                // Stores any other tag in unknownFields. A false return (an
                                // end-group tag) stops the loop without an error.
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers such as Builder.mergeFrom can
                    // recover the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped the same way, so callers see one exception
                    // type that carries the partial message.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    // Runs on success and on failure alike, so even a partial message handed out
                    // with an exception has its unknown fields set and its extensions made
                    // immutable.
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public long getDynamicId() {
            return this.dynamicId_;
        }

        /**
         * Proto3 has no required fields, and this class only ever stores 1 in the cache. So the
         * first call caches true and later calls return it directly.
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
         * A field equal to 0 is left out entirely. For example, dynamicId 300 is written as tag
         * byte 8 followed by the two varint bytes 0xAC 0x02, three bytes in total, while the
         * default message writes only its unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.dynamicId_ != 0L) {
                output.writeInt64(1, this.dynamicId_);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * The size is computed once and cached in memoizedSize, where -1 means not yet computed.
         * Caching holds because the fields never change after construction.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // Must use the same skip-when-zero rule as writeTo, or the cached size would not
                // match the bytes written. A negative value is a 10-byte varint, so with its
                // 1-byte tag it counts 11 bytes.
                if (this.dynamicId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.dynamicId_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Two Requests are equal when both dynamicId and the unknown fields match. Any other
         * object type goes to the base class comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof TranslateDo.Request)) {
                return super.equals(obj);
            } else {
                TranslateDo.Request other = (TranslateDo.Request) obj;
                return this.getDynamicId() == other.getDynamicId() && this.unknownFields.equals(other.unknownFields);
            }
        }

        /**
         * Cached in memoizedHashCode, where 0 stands for "not computed". A hash that really works
         * out to 0 is therefore computed again on every call.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                // The seed is 779. The descriptor hash, then the field number, then the field
                // value and last the unknown fields are each mixed in with a different multiplier
                // (37, 53, 29).
                int hash = 779;
                hash = 37 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low
                // halves.
                hash = 53 * hash + Internal.hashLong(this.getDynamicId());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Byte-based overloads throw InvalidProtocolBufferException on bad data, through the
         * parser's parseFrom.
         */
        public static TranslateDo.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TranslateDo.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TranslateDo.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TranslateDo.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TranslateDo.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TranslateDo.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads use parseWithIOException, which rethrows an I/O failure from the
         * underlying stream as a plain IOException rather than the protobuf exception type.
         */
        public static TranslateDo.Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TranslateDo.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can follow each other on one stream.
         */
        public static TranslateDo.Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TranslateDo.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads directly from a CodedInputStream the caller already has, again through
         * parseWithIOException.
         */
        public static TranslateDo.Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TranslateDo.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public TranslateDo.Request.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A builder taken from the default instance starts with dynamicId 0 and no unknown fields.
         */
        public static TranslateDo.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static TranslateDo.Request.Builder newBuilder(TranslateDo.Request prototype) {
            // Starts empty and then merges the prototype. Because mergeFrom skips zero values, a
            // prototype with dynamicId 0 leaves the builder at 0.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public TranslateDo.Request.Builder toBuilder() {
            // The default instance needs no merge, so it gets a plain new Builder; any other
            // message is copied into the new builder through mergeFrom.
            return this == DEFAULT_INSTANCE ? new TranslateDo.Request.Builder() : (new TranslateDo.Request.Builder()).mergeFrom(this);
        }

        /**
         * Creates a builder with a parent. The base class uses the parent to report changes
         * through onChanged when this message is nested inside another builder.
         */
        protected TranslateDo.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TranslateDo.Request.Builder builder = new TranslateDo.Request.Builder(parent);
            return builder;
        }

        public TranslateDo.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static TranslateDo.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TranslateDo.Request> parser() {
            return PARSER;
        }

        public Parser<TranslateDo.Request> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable builder for Request. It keeps its own copy of dynamicId, and buildPartial copies
         * that value into a new immutable Request.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<TranslateDo.Request.Builder> implements TranslateDo.RequestOrBuilder {
            private long dynamicId_;

            public static Descriptors.Descriptor getDescriptor() {
                return TranslateDo.internal_static_Translate_Do_Request_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TranslateDo.internal_static_Translate_Do_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(TranslateDo.Request.class, TranslateDo.Request.Builder.class);
            }

            /**
             * Used by newBuilder and toBuilder; a builder made this way has no parent.
             */
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets the base-class state, such as unknown fields, and then sets the field back to
             * 0. The same builder returned can be reused.
             */
            public TranslateDo.Request.Builder clear() {
                super.clear();
                this.dynamicId_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TranslateDo.internal_static_Translate_Do_Request_descriptor;
            }

            public TranslateDo.Request getDefaultInstanceForType() {
                return TranslateDo.Request.getDefaultInstance();
            }

            /**
             * Same as buildPartial followed by an isInitialized check. Since a Request's
             * isInitialized returns true, this returns the result of buildPartial.
             */
            public TranslateDo.Request build() {
                TranslateDo.Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies the field into a new message. The builder keeps its values and can build
             * again; onBuilt tells the base class a build has happened.
             */
            public TranslateDo.Request buildPartial() {
                TranslateDo.Request result = new TranslateDo.Request(this);
                result.dynamicId_ = this.dynamicId_;
                this.onBuilt();
                return result;
            }

            /**
             * This override and the ones below only narrow the return type to this Builder so
             * chained calls keep their type.
             */
            public TranslateDo.Request.Builder clone() {
                return super.clone();
            }

            public TranslateDo.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public TranslateDo.Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public TranslateDo.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public TranslateDo.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public TranslateDo.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A Request goes to the typed merge. Any other Message goes to the base class's
             * reflective, field-by-field merge.
             */
            public TranslateDo.Request.Builder mergeFrom(Message other) {
                if (other instanceof TranslateDo.Request) {
                    return this.mergeFrom((TranslateDo.Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only nonzero values, so a merge can never reset dynamicId to 0. For example,
             * builder 5 merged with 0 stays 5, while builder 5 merged with 7 becomes 7.
             */
            public TranslateDo.Request.Builder mergeFrom(TranslateDo.Request other) {
                // Merging the default instance changes nothing, so it returns at once without
                // firing onChanged.
                if (other == TranslateDo.Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getDynamicId() != 0L) {
                        this.setDynamicId(other.getDynamicId());
                    }

                    // Unknown fields from the other message are merged into the ones already in
                    // this builder.
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails, the finally block still merges whatever fields were read before
             * the error, and then the exception goes on to the caller.
             */
            public TranslateDo.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TranslateDo.Request parsedMessage = null;

                try {
                    parsedMessage = (TranslateDo.Request) TranslateDo.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TranslateDo.Request) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException when the parse error
                    // wrapped one, and otherwise rethrows the parse error itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getDynamicId() {
                return this.dynamicId_;
            }

            /**
             * Any long is accepted, including 0. Storing 0 has the same effect as clearDynamicId,
             * since a 0 is not serialized.
             */
            public TranslateDo.Request.Builder setDynamicId(long value) {
                this.dynamicId_ = value;
                this.onChanged();
                return this;
            }

            public TranslateDo.Request.Builder clearDynamicId() {
                this.dynamicId_ = 0L;
                this.onChanged();
                return this;
            }

            /**
             * Goes through the proto3 variant of the base-class setter for unknown fields.
             */
            public final TranslateDo.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final TranslateDo.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read-only view shared by Response and Response.Builder. Each string field can be read as a
     * String or as its UTF-8 bytes.
     */
    public interface ResponseOrBuilder extends MessageOrBuilder {
        long getDynamicId();

        String getLanguage();

        ByteString getLanguageBytes();

        String getSrc();

        ByteString getSrcBytes();

        String getDst();

        ByteString getDstBytes();

        long getCreateTime();

        String getCaptionSrc();

        ByteString getCaptionSrcBytes();

        String getCaptionDst();

        ByteString getCaptionDstBytes();
    }

    /**
     * Immutable message with int64 fields 1 and 5 and string fields 2, 3, 4, 6 and 7. Each string
     * field keeps either a String or a ByteString and converts between the two on demand.
     */
    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser for Response. It delegates to the private stream-reading constructor.
         */
        private static final Parser<Response> PARSER;
        /**
         * Singleton whose fields are all 0 or empty. Builder clear methods read their string
         * defaults from it.
         */
        private static final Response DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Response();
            PARSER = new AbstractParser<Response>() {
                public TranslateDo.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new TranslateDo.Response(input, extensionRegistry);
                }
            };
        }

        /**
         * Tags used by the parser follow (field number << 3) | wire type. Varint fields 1 and 5
         * give tags 8 and 40; length-delimited fields 2, 3, 4, 6 and 7 give tags 18, 26, 34, 50
         * and 58.
         */
        public static final int DYNAMICID_FIELD_NUMBER = 1;
        public static final int LANGUAGE_FIELD_NUMBER = 2;
        public static final int SRC_FIELD_NUMBER = 3;
        public static final int DST_FIELD_NUMBER = 4;
        public static final int CREATETIME_FIELD_NUMBER = 5;
        public static final int CAPTIONSRC_FIELD_NUMBER = 6;
        public static final int CAPTIONDST_FIELD_NUMBER = 7;
        private long dynamicId_;
        /**
         * Each of these string fields holds either a String or a ByteString. A getter replaces the
         * value with the converted form and caches it; volatile makes that replacement visible to
         * other threads.
         */
        private volatile Object language_;
        private volatile Object src_;
        private volatile Object dst_;
        private long createTime_;
        private volatile Object captionSrc_;
        private volatile Object captionDst_;
        private byte memoizedIsInitialized = -1;

        public static Descriptors.Descriptor getDescriptor() {
            return TranslateDo.internal_static_Translate_Do_Response_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TranslateDo.internal_static_Translate_Do_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(TranslateDo.Response.class, Builder.class);
        }

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Every string starts as "" and every long as 0. These are the proto3 defaults that
         * writeTo leaves out.
         */
        private Response() {
            this.dynamicId_ = 0L;
            this.language_ = "";
            this.src_ = "";
            this.dst_ = "";
            this.createTime_ = 0L;
            this.captionSrc_ = "";
            this.captionDst_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads one Response until end of input or an end-group tag. Strings must be valid UTF-8,
         * and unrecognized fields are kept.
         */
        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.dynamicId_ = input.readInt64();
                                break;
                            // Tag 18 is field 2 with wire type 2. readStringRequireUtf8 throws
                            // InvalidProtocolBufferException when the bytes are not valid UTF-8.
                            case 18:
                                String s2 = input.readStringRequireUtf8();
                                this.language_ = s2;
                                break;
                            case 26:
                                // s is declared in this case, but the whole switch is one scope,
                                // so the later cases reuse it. Each case assigns it before reading
                                // it.
                                String s = input.readStringRequireUtf8();
                                this.src_ = s;
                                break;
                            case 34:
                                s = input.readStringRequireUtf8();
                                this.dst_ = s;
                                break;
                            // Tag 40 is field 5 as a varint: (5 << 3) | 0 = 40.
                            case 40:
                                this.createTime_ = input.readInt64();
                                break;
                            case 50:
                                s = input.readStringRequireUtf8();
                                this.captionSrc_ = s;
                                break;
                            case 58:
                                s = input.readStringRequireUtf8();
                                this.captionDst_ = s;
                                break;
                            default:
                                // Any other tag, including one of these field numbers sent with an
                                // unexpected wire type, is stored in unknownFields.
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    // Runs even when parsing fails, so the partial message attached to the
                    // exception is complete enough to merge.
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public long getDynamicId() {
            return this.dynamicId_;
        }

        /**
         * When the field holds bytes, they are decoded once and the String replaces them, so later
         * calls skip the decoding.
         */
        public String getLanguage() {
            Object ref = this.language_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.language_ = s;
                return s;
            }
        }

        /**
         * The reverse of getLanguage: a String is encoded to UTF-8 once, and the ByteString is
         * cached in its place. writeTo and getSerializedSize call this to test emptiness.
         */
        public ByteString getLanguageBytes() {
            Object ref = this.language_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.language_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same caching pattern as getLanguage, applied to src_.
         */
        public String getSrc() {
            Object ref = this.src_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.src_ = s;
                return s;
            }
        }

        /**
         * Encodes and caches src_ as bytes. After this call, writeTo writes the cached bytes
         * directly.
         */
        public ByteString getSrcBytes() {
            Object ref = this.src_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.src_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Decodes dst_ on first access and keeps the String.
         */
        public String getDst() {
            Object ref = this.dst_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.dst_ = s;
                return s;
            }
        }

        /**
         * Encodes dst_ once. A later String getter call switches the cached form back.
         */
        public ByteString getDstBytes() {
            Object ref = this.dst_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.dst_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Plain long with no conversion. 0 is its default and is never written out.
         */
        public long getCreateTime() {
            return this.createTime_;
        }

        /**
         * Decodes and caches captionSrc_ in the same way as the other string fields.
         */
        public String getCaptionSrc() {
            Object ref = this.captionSrc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.captionSrc_ = s;
                return s;
            }
        }

        /**
         * Encodes and caches captionSrc_ as bytes.
         */
        public ByteString getCaptionSrcBytes() {
            Object ref = this.captionSrc_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.captionSrc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Decodes and caches captionDst_.
         */
        public String getCaptionDst() {
            Object ref = this.captionDst_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.captionDst_ = s;
                return s;
            }
        }

        /**
         * Encodes and caches captionDst_ as bytes.
         */
        public ByteString getCaptionDstBytes() {
            Object ref = this.captionDst_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.captionDst_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Proto3 has no required fields, and this class only ever stores 1 in the cache, so the
         * method returns true.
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
         * Fields are written in field-number order, and each one is skipped when it holds 0 or an
         * empty string. For example, language "abc" is written as tag 18, length 3 and three
         * bytes, five bytes in all.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.dynamicId_ != 0L) {
                output.writeInt64(1, this.dynamicId_);
            }

            // Testing emptiness through the bytes getter converts the field to a ByteString first,
            // so writeString below writes those cached bytes without encoding again.
            if (!this.getLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.language_);
            }

            if (!this.getSrcBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.src_);
            }

            if (!this.getDstBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.dst_);
            }

            // createTime is written as field 5 only when it is nonzero, under the same rule as
            // field 1.
            if (this.createTime_ != 0L) {
                output.writeInt64(5, this.createTime_);
            }

            if (!this.getCaptionSrcBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.captionSrc_);
            }

            if (!this.getCaptionDstBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.captionDst_);
            }

            // Unknown fields are appended after the known ones, so fields that were not recognized
            // survive a round trip.
            this.unknownFields.writeTo(output);
        }

        /**
         * Cached after the first call. The skip conditions must match writeTo exactly, or callers
         * that size a buffer from this value would get a length that disagrees with the bytes
         * written.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.dynamicId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.dynamicId_);
                }

                if (!this.getLanguageBytes().isEmpty()) {
                    // computeStringSize counts the tag, the varint length prefix and the UTF-8
                    // bytes. For "abc" that is 1 + 1 + 3 = 5.
                    size += GeneratedMessageV3.computeStringSize(2, this.language_);
                }

                if (!this.getSrcBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.src_);
                }

                if (!this.getDstBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.dst_);
                }

                if (this.createTime_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(5, this.createTime_);
                }

                if (!this.getCaptionSrcBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.captionSrc_);
                }

                if (!this.getCaptionDstBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.captionDst_);
                }

                // Unknown fields count toward the size because writeTo writes them as well.
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares every field plus the unknown fields. Strings are compared through the String
         * getters, so a field holding a String and one holding equal bytes count as equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof TranslateDo.Response)) {
                return super.equals(obj);
            } else {
                TranslateDo.Response other = (TranslateDo.Response) obj;
                return this.getDynamicId() == other.getDynamicId() && this.getLanguage().equals(other.getLanguage()) && this.getSrc().equals(other.getSrc()) && this.getDst().equals(other.getDst()) && this.getCreateTime() == other.getCreateTime() && this.getCaptionSrc().equals(other.getCaptionSrc()) && this.getCaptionDst().equals(other.getCaptionDst()) && this.unknownFields.equals(other.unknownFields);
            }
        }

        /**
         * Cached in memoizedHashCode, with 0 meaning "not computed". Each field mixes in its field
         * number times 37 and then its value times 53, so the same value in different fields gives
         * a different hash.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = 37 * hash + getDescriptor().hashCode();
                hash = 37 * hash + DYNAMICID_FIELD_NUMBER;
                hash = 53 * hash + Internal.hashLong(this.getDynamicId());
                hash = 37 * hash + LANGUAGE_FIELD_NUMBER;
                // String hashes come from the String getter, so the result does not depend on
                // which form the field happens to hold.
                hash = 53 * hash + this.getLanguage().hashCode();
                hash = 37 * hash + SRC_FIELD_NUMBER;
                hash = 53 * hash + this.getSrc().hashCode();
                hash = 37 * hash + DST_FIELD_NUMBER;
                hash = 53 * hash + this.getDst().hashCode();
                hash = 37 * hash + CREATETIME_FIELD_NUMBER;
                hash = 53 * hash + Internal.hashLong(this.getCreateTime());
                hash = 37 * hash + CAPTIONSRC_FIELD_NUMBER;
                hash = 53 * hash + this.getCaptionSrc().hashCode();
                hash = 37 * hash + CAPTIONDST_FIELD_NUMBER;
                hash = 53 * hash + this.getCaptionDst().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Byte-based overloads throw InvalidProtocolBufferException on malformed input or invalid
         * UTF-8 in a string field.
         */
        public static TranslateDo.Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TranslateDo.Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TranslateDo.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TranslateDo.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TranslateDo.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TranslateDo.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads rethrow I/O failures from the stream as IOException through
         * parseWithIOException.
         */
        public static TranslateDo.Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TranslateDo.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes of message data.
         */
        public static TranslateDo.Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TranslateDo.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TranslateDo.Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TranslateDo.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * An empty builder, with every field at 0 or "".
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-default fields, because mergeFrom skips 0 and empty
         * values.
         */
        public static Builder newBuilder(TranslateDo.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a plain new Builder; any other message is merged into a new
         * one.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * Builder with a parent, which receives onChanged notifications when this message is
         * nested in another builder.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public TranslateDo.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static TranslateDo.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TranslateDo.Response> parser() {
            return PARSER;
        }

        public Parser<TranslateDo.Response> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable builder for Response. Each string field holds a String or a ByteString, as in
         * the message, and is cached in whichever form was last requested.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            /**
             * Builder fields start at the same defaults as the message: 0 for the longs and "" for
             * the strings.
             */
            private long dynamicId_;
            private Object language_ = "";
            private Object src_ = "";
            private Object dst_ = "";
            private long createTime_;
            private Object captionSrc_ = "";
            private Object captionDst_ = "";

            public static Descriptors.Descriptor getDescriptor() {
                return TranslateDo.internal_static_Translate_Do_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TranslateDo.internal_static_Translate_Do_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(TranslateDo.Response.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets the base-class state, then puts every field back to its default so the
             * builder can be reused.
             */
            public Builder clear() {
                super.clear();
                this.dynamicId_ = 0L;
                this.language_ = "";
                this.src_ = "";
                this.dst_ = "";
                this.createTime_ = 0L;
                this.captionSrc_ = "";
                this.captionDst_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TranslateDo.internal_static_Translate_Do_Response_descriptor;
            }

            public TranslateDo.Response getDefaultInstanceForType() {
                return TranslateDo.Response.getDefaultInstance();
            }

            /**
             * buildPartial plus an isInitialized check. A Response always reports true, so this
             * returns the partial result.
             */
            public TranslateDo.Response build() {
                TranslateDo.Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies every field reference as it is, String or ByteString. Both types are
             * immutable, so the builder and the message can share them, and later setter calls do
             * not affect the message.
             */
            public TranslateDo.Response buildPartial() {
                TranslateDo.Response result = new TranslateDo.Response(this);
                result.dynamicId_ = this.dynamicId_;
                result.language_ = this.language_;
                result.src_ = this.src_;
                result.dst_ = this.dst_;
                result.createTime_ = this.createTime_;
                result.captionSrc_ = this.captionSrc_;
                result.captionDst_ = this.captionDst_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A Response takes the typed merge. Any other Message is merged reflectively by the
             * base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof TranslateDo.Response) {
                    return this.mergeFrom((TranslateDo.Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only non-default values. For example, a builder with src "a" merged with a
             * message whose src is "" keeps "a", while a message with src "b" replaces it.
             */
            public Builder mergeFrom(TranslateDo.Response other) {
                if (other == TranslateDo.Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getDynamicId() != 0L) {
                        this.setDynamicId(other.getDynamicId());
                    }

                    if (!other.getLanguage().isEmpty()) {
                        // Copies the raw field, not the getter result, so the message's cached
                        // form (String or ByteString) carries over without conversion.
                        this.language_ = other.language_;
                        this.onChanged();
                    }

                    if (!other.getSrc().isEmpty()) {
                        this.src_ = other.src_;
                        this.onChanged();
                    }

                    if (!other.getDst().isEmpty()) {
                        this.dst_ = other.dst_;
                        this.onChanged();
                    }

                    if (other.getCreateTime() != 0L) {
                        // Goes through setCreateTime, which also fires onChanged. A createTime of
                        // 0 in the other message is skipped.
                        this.setCreateTime(other.getCreateTime());
                    }

                    if (!other.getCaptionSrc().isEmpty()) {
                        this.captionSrc_ = other.captionSrc_;
                        this.onChanged();
                    }

                    if (!other.getCaptionDst().isEmpty()) {
                        this.captionDst_ = other.captionDst_;
                        this.onChanged();
                    }

                    // Unknown fields are merged in, and onChanged then fires even when no known
                    // field changed.
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error the fields read so far are still merged in the finally block, and
             * then the exception is rethrown to the caller.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TranslateDo.Response parsedMessage = null;

                try {
                    parsedMessage = (TranslateDo.Response) TranslateDo.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TranslateDo.Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getDynamicId() {
                return this.dynamicId_;
            }

            public Builder setDynamicId(long value) {
                this.dynamicId_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearDynamicId() {
                this.dynamicId_ = 0L;
                this.onChanged();
                return this;
            }

            /**
             * Converts stored bytes to a String once and caches it in the builder, in the same way
             * as the message getter.
             */
            public String getLanguage() {
                Object ref = this.language_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.language_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes a stored String to UTF-8 once and keeps the ByteString.
             */
            public ByteString getLanguageBytes() {
                Object ref = this.language_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.language_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException. An empty string is accepted and
             * serializes as if the field were unset.
             */
            public Builder setLanguage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.language_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Restores the default instance's value, which is "".
             */
            public Builder clearLanguage() {
                this.language_ = TranslateDo.Response.getDefaultInstance().getLanguage();
                this.onChanged();
                return this;
            }

            /**
             * Rejects null, then checks that the bytes are valid UTF-8; checkByteStringIsUtf8
             * throws IllegalArgumentException when they are not. Only then does it store the
             * bytes.
             */
            public Builder setLanguageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.language_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Decodes and caches src_ in the builder.
             */
            public String getSrc() {
                Object ref = this.src_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.src_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes and caches src_ as bytes in the builder.
             */
            public ByteString getSrcBytes() {
                Object ref = this.src_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.src_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected, and "" has the same effect as clearing the field.
             */
            public Builder setSrc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.src_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's src, "".
             */
            public Builder clearSrc() {
                this.src_ = TranslateDo.Response.getDefaultInstance().getSrc();
                this.onChanged();
                return this;
            }

            /**
             * The bytes are checked for valid UTF-8 before they are stored.
             */
            public Builder setSrcBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.src_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Decodes and caches dst_ in the builder.
             */
            public String getDst() {
                Object ref = this.dst_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.dst_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes and caches dst_ as bytes in the builder.
             */
            public ByteString getDstBytes() {
                Object ref = this.dst_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.dst_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected; any other String is stored without further checks.
             */
            public Builder setDst(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.dst_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's dst, "".
             */
            public Builder clearDst() {
                this.dst_ = TranslateDo.Response.getDefaultInstance().getDst();
                this.onChanged();
                return this;
            }

            /**
             * The bytes are checked for valid UTF-8 before they are stored, so the message's
             * String getters can later decode them.
             */
            public Builder setDstBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.dst_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getCreateTime() {
                return this.createTime_;
            }

            /**
             * Any long is accepted. A value of 0 is left out by writeTo and skipped by mergeFrom.
             */
            public Builder setCreateTime(long value) {
                this.createTime_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Sets the field back to 0, the default, which is not serialized.
             */
            public Builder clearCreateTime() {
                this.createTime_ = 0L;
                this.onChanged();
                return this;
            }

            /**
             * Decodes and caches captionSrc_ in the builder.
             */
            public String getCaptionSrc() {
                Object ref = this.captionSrc_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.captionSrc_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes and caches captionSrc_ as bytes in the builder.
             */
            public ByteString getCaptionSrcBytes() {
                Object ref = this.captionSrc_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.captionSrc_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException.
             */
            public Builder setCaptionSrc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.captionSrc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's captionSrc, "".
             */
            public Builder clearCaptionSrc() {
                this.captionSrc_ = TranslateDo.Response.getDefaultInstance().getCaptionSrc();
                this.onChanged();
                return this;
            }

            /**
             * The bytes are checked for valid UTF-8 before they are stored.
             */
            public Builder setCaptionSrcBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.captionSrc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Decodes and caches captionDst_ in the builder.
             */
            public String getCaptionDst() {
                Object ref = this.captionDst_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.captionDst_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes and caches captionDst_ as bytes in the builder.
             */
            public ByteString getCaptionDstBytes() {
                Object ref = this.captionDst_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.captionDst_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected; "" has the same effect as clearCaptionDst.
             */
            public Builder setCaptionDst(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.captionDst_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's captionDst, "".
             */
            public Builder clearCaptionDst() {
                this.captionDst_ = TranslateDo.Response.getDefaultInstance().getCaptionDst();
                this.onChanged();
                return this;
            }

            /**
             * Rejects null, checks UTF-8 validity, then stores the bytes and fires onChanged.
             */
            public Builder setCaptionDstBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.captionDst_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Replaces the unknown fields through the base class's proto3 variant of the setter.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            /**
             * Combines the given unknown fields with the ones already held, through the base
             * class.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
