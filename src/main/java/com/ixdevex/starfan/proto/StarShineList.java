/*
 * Defines three protocol buffer message types: Request with two int32 fields, MapStarData pairing
 * an embedded StarInfo message with two int32 fields, and Response holding a repeated list of
 * MapStarData. Each message reads the wire format in a private constructor that loops over tags,
 * and writes it in writeTo, whose byte count getSerializedSize works out the same way and caches.
 * Once built, a message's fields are not changed; all editing goes through each type's Builder,
 * and buildPartial copies the builder state into a fresh message. The MapStarData and Response
 * builders can switch from plain fields to nested field builders so sub-messages can be edited in
 * place. A static initializer builds the file descriptor, which depends on StarInfoOuterClass,
 * together with the per-message descriptors and reflection tables that getDescriptor and
 * internalGetFieldAccessorTable return, so this outer class must finish loading before any message
 * is used.
 */
package com.ixdevex.starfan.proto;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outer holder for the three message types and their shared descriptor state; it has no instance
 * fields and serves only as a namespace plus the static initializer at the bottom.
 */
public final class StarShineList {
    /**
     * Private so the holder cannot be instantiated; everything useful is static or a nested type.
     */
    private StarShineList() {
    }

    /**
     * The schema declares no extensions, so there is nothing to add to the registry and the body
     * stays empty.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the lite overload above, so both overloads end up doing the same
        // nothing; an ExtensionRegistry is accepted wherever the lite type is.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
    /**
     * Read-only view shared by Request and Request.Builder, so code that only reads page and count
     * can accept either a finished message or a builder still being filled.
     */
    public interface RequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Star.ShineList.Request)
            MessageOrBuilder {

        /**
         * <code>int32 page = 1;</code>
         */
        int getPage();

        /**
         * <code>int32 count = 2;</code>
         */
        int getCount();
    }

    /**
     * Protobuf type {@code Star.ShineList.Request}
     */
    public static final class Request extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:Star.ShineList.Request)
            RequestOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use Request.newBuilder() to construct.
        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Zero values mirror proto3 defaults; this constructor backs DEFAULT_INSTANCE and is also
         * chained by the parsing constructor through this(), so unread fields stay 0.
         */
        private Request() {
            page_ = 0;
            count_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Holds any fields the parser met but did not recognise; they are kept so
            // re-serializing a message does not drop data from a newer schema.
            return this.unknownFields;
        }

        /**
         * Wire-format parser that fills this instance field by field; it is reached only through
         * PARSER.parsePartialFrom, so every public parse path funnels through here.
         */
        private Request(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Fails fast on a null registry before any input is consumed, rather than failing
            // later inside nested parsing.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Unknown fields are gathered into a builder during the loop and frozen once in the
            // finally block, so partial results also carry what was read so far.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                // Runs until readTag reports end of input or an unknown-field handler asks to
                // stop; each pass consumes exactly one field.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input (or of a length-limited
                        // sub-message), which is the normal exit from the loop.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Anything not matched below is stored as an unknown field;
                            // parseUnknownFieldProto3 returns false on an end-group tag, which
                            // also ends this message.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field number 1 with wire type 0 (varint): (1 << 3) | 0 = 8; a
                        // page value sent with any other wire type falls into the default branch
                        // as unknown.
                        case 8: {

                            // If field 1 appears more than once in the input, each read overwrites
                            // page_, so the last occurrence wins.
                            page_ = input.readInt32();
                            break;
                        }
                        // Tag 16 is field number 2 with wire type 0: (2 << 3) | 0 = 16.
                        case 16: {

                            count_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was parsed so far, so a caller catching the exception can
                // still recover the partial message via getUnfinishedMessage.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are re-wrapped so callers only see
                // InvalidProtocolBufferException from this constructor, again with the partial
                // message attached.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message has a built,
                // non-null unknown field set before anyone sees it.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the descriptor the static initializer picked out as message type 0 of this
            // file.
            return StarShineList.internal_static_Star_ShineList_Request_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The shared table is bound lazily to the message and builder classes on first
            // reflective use; its field names Page and Count must match the getter and setter
            // names for reflection to find them.
            return StarShineList.internal_static_Star_ShineList_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StarShineList.Request.class, StarShineList.Request.Builder.class);
        }

        /**
         * Field number constants also feed hashCode, so equal values in different fields hash
         * differently.
         */
        public static final int PAGE_FIELD_NUMBER = 1;
        private int page_;

        // 页数

        /**
         * <code>int32 page = 1;</code>
         */
        public int getPage() {
            // Proto3 int32 has no presence tracking: an absent field and an explicit 0 both read
            // back as 0.
            return page_;
        }

        public static final int COUNT_FIELD_NUMBER = 2;
        private int count_;

        // 每页数量

        /**
         * <code>int32 count = 2;</code>
         */
        public int getCount() {
            return count_;
        }

        /**
         * Tri-state cache: -1 not yet checked, 1 known initialized, 0 known uninitialized; only -1
         * and 1 are ever assigned here.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // Copy to a local first so the checks below read one consistent value of the field.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Request has no required fields, so the first check simply records success; this
            // method never returns false.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields equal to 0 are skipped because proto3 treats 0 as the default, so a Request
            // with both fields 0 and no unknown fields serializes to zero bytes.
            if (page_ != 0) {
                output.writeInt32(1, page_);
            }
            if (count_ != 0) {
                output.writeInt32(2, count_);
            }
            // Unknown fields go last, after known fields in ascending field-number order, which
            // keeps round-tripped data intact.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1 meaning not computed; since fields never change after
            // construction, a cached value stays valid for the message's lifetime.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Must skip exactly the same fields as writeTo; for page = 5 and count = 300 this
            // gives 2 bytes (1 tag + 1 varint byte) plus 3 bytes (1 tag + 2 varint bytes) = 5,
            // before unknown fields.
            if (page_ != 0) {
                // A negative int32 is sign-extended to a 10-byte varint, so page = -1 costs 11
                // bytes rather than 2.
                size += CodedOutputStream
                        .computeInt32Size(1, page_);
            }
            if (count_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, count_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity shortcut avoids field comparison when both references are the same object.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StarShineList.Request)) {
                // Non-Request arguments are handed to the superclass comparison instead of
                // returning false outright.
                return super.equals(obj);
            }
            StarShineList.Request other = (StarShineList.Request) obj;

            // Each clause short-circuits once result is false, so later comparisons are skipped
            // after the first mismatch.
            boolean result = true;
            result = result && (getPage()
                    == other.getPage());
            result = result && (getCount()
                    == other.getCount());
            // Unknown fields take part in equality, so two messages with the same page and count
            // but different unrecognised data are not equal.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // 0 marks the hash as not yet computed; a hash that happens to come out as 0 is simply
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor's hash keeps messages of different types with equal field
            // values from colliding systematically.
            hash = (19 * hash) + getDescriptor().hashCode();
            // Each field contributes its number then its value with distinct multipliers; unlike
            // equals' presence rules, 0-valued fields are still mixed in, which is consistent
            // because proto3 equality also treats them as plain values.
            hash = (37 * hash) + PAGE_FIELD_NUMBER;
            hash = (53 * hash) + getPage();
            hash = (37 * hash) + COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getCount();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static StarShineList.Request parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // All parseFrom overloads below delegate to PARSER; the byte-based ones surface
            // malformed data as InvalidProtocolBufferException.
            return PARSER.parseFrom(data);
        }

        public static StarShineList.Request parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StarShineList.Request parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StarShineList.Request parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StarShineList.Request parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StarShineList.Request parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StarShineList.Request parseFrom(InputStream input)
                throws IOException {
            // Stream variants use parseWithIOException so a genuine I/O failure reaches the caller
            // as IOException rather than as a wrapped protobuf exception.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StarShineList.Request parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static StarShineList.Request parseDelimitedFrom(InputStream input)
                throws IOException {
            // Delimited variants first read a varint length and then parse exactly that many
            // bytes, so several messages can be read back to back from one stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static StarShineList.Request parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StarShineList.Request parseFrom(
                CodedInputStream input)
                throws IOException {
            // The CodedInputStream variant reads from the caller's stream position onward; the
            // caller keeps ownership of that stream.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StarShineList.Request parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Instance-level factory required by the Message interface; it gives the same result
            // as the static newBuilder.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starting from DEFAULT_INSTANCE takes the cheap path in toBuilder, yielding an empty
            // builder without a merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StarShineList.Request prototype) {
            // Builds on the empty builder and merges the prototype, so only the prototype's
            // non-zero fields and unknown fields are carried over.
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Skips the merge for the default instance since it has nothing to copy; any other
            // message is merged into a fresh builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this message is nested in another builder; the parent link lets changes
            // here notify the enclosing builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code Star.ShineList.Request}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:Star.ShineList.Request)
                StarShineList.RequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return StarShineList.internal_static_Star_ShineList_Request_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StarShineList.internal_static_Star_ShineList_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StarShineList.Request.class, StarShineList.Request.Builder.class);
            }

            // Construct using StarShineList.Request.newBuilder()
            private Builder() {
                // Request has only scalar fields, so this hook has no nested field builders to
                // create and the branch below is empty.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // Resets the superclass state (including unknown fields) first, then restores both
                // scalars to their proto3 default of 0.
                super.clear();
                page_ = 0;

                count_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return StarShineList.internal_static_Star_ShineList_Request_descriptor;
            }

            @Override
            public StarShineList.Request getDefaultInstanceForType() {
                // The builder's default-instance query shares the message's singleton rather than
                // creating a new empty message.
                return StarShineList.Request.getDefaultInstance();
            }

            @Override
            public StarShineList.Request build() {
                // build differs from buildPartial only by the initialization check; with no
                // required fields that check always passes here.
                StarShineList.Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StarShineList.Request buildPartial() {
                // The message constructor taking this builder hands builder state to the
                // superclass; the scalars are then copied so later builder edits do not reach the
                // built message.
                StarShineList.Request result = new StarShineList.Request(this);
                result.page_ = page_;
                result.count_ = count_;
                // Tells the superclass a build happened, which it uses for its own change-tracking
                // bookkeeping.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // Casts the superclass clone back to this builder type so chained calls keep the
                // concrete type.
                return (StarShineList.Request.Builder) super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective setters from here down go through the field accessor table and only
                // narrow the return type for chaining.
                return (StarShineList.Request.Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (StarShineList.Request.Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (StarShineList.Request.Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (StarShineList.Request.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StarShineList.Request.Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A Request argument takes the typed fast path below; any other Message is merged
                // reflectively by the superclass, field by field via descriptors.
                if (other instanceof StarShineList.Request) {
                    return mergeFrom((StarShineList.Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(StarShineList.Request other) {
                // Merging the default instance would change nothing, so it returns early without
                // firing onChanged.
                if (other == StarShineList.Request.getDefaultInstance()) return this;
                // Only non-zero values overwrite: if this builder has page 3 and other has page 0
                // and count 5, the result keeps page 3 and takes count 5, so merging can never
                // reset a field to 0.
                if (other.getPage() != 0) {
                    setPage(other.getPage());
                }
                if (other.getCount() != 0) {
                    setCount(other.getCount());
                }
                // Unknown fields are merged rather than replaced, so data from both sides is kept.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // With no required fields, a builder is always complete enough to build.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StarShineList.Request parsedMessage = null;
                try {
                    // Parses a whole message through PARSER first and merges afterwards, so this
                    // builder's existing values are overlaid with the input per the non-zero rule
                    // of the typed mergeFrom.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On malformed input the partial message from the exception is captured so the
                    // finally block can still merge what was read before the failure.
                    parsedMessage = (StarShineList.Request) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the failure came
                    // from the stream itself, keeping I/O and format errors distinguishable.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on both paths, so fields decoded before an error still land in the
                    // builder even though the exception propagates.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder-side copy of the page value, held separately from any message until
             * buildPartial copies it out.
             */
            private int page_;

            // 页数

            /**
             * <code>int32 page = 1;</code>
             */
            public int getPage() {
                return page_;
            }

            // 页数

            /**
             * <code>int32 page = 1;</code>
             */
            public Builder setPage(int value) {

                // Any int is accepted, including negatives and 0; setting 0 is indistinguishable
                // on the wire from never setting the field.
                page_ = value;
                // onChanged notifies a parent builder, if any, that this nested value changed.
                onChanged();
                return this;
            }

            // 页数

            /**
             * <code>int32 page = 1;</code>
             */
            public Builder clearPage() {

                // Clearing simply restores the proto3 default; afterwards the field is omitted
                // from serialization.
                page_ = 0;
                onChanged();
                return this;
            }

            private int count_;

            // 每页数量

            /**
             * <code>int32 count = 2;</code>
             */
            public int getCount() {
                return count_;
            }

            // 每页数量

            /**
             * <code>int32 count = 2;</code>
             */
            public Builder setCount(int value) {

                // Same rules as setPage: no range check, and 0 means omitted on the wire.
                count_ = value;
                onChanged();
                return this;
            }

            // 每页数量

            /**
             * <code>int32 count = 2;</code>
             */
            public Builder clearCount() {

                count_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Routed through the proto3-specific setter in the superclass instead of the
                // generic one.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Singleton empty message, created once at class load with both fields 0; toBuilder and
         * mergeFrom compare against it by identity.
         */
        private static final StarShineList.Request DEFAULT_INSTANCE = new StarShineList.Request();

        public static StarShineList.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stateless parser shared by every parse entry point; each call builds a new Request
         * through the parsing constructor.
         */
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // parsePartialFrom skips initialization checks; the library's parseFrom wrappers
                // on AbstractParser add that check on top.
                return new Request(input, extensionRegistry);
            }
        };

        public static Parser<Request> parser() {
            return PARSER;
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override
        public StarShineList.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read view shared by MapStarData and its builder; the star accessors expose presence through
     * hasStar, unlike the two int32 fields.
     */
    public interface MapStarDataOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Star.ShineList.MapStarData)
            MessageOrBuilder {

        /**
         * <code>.StarInfo star = 1;</code>
         */
        boolean hasStar();

        /**
         * <code>.StarInfo star = 1;</code>
         */
        StarInfoOuterClass.StarInfo getStar();

        /**
         * <code>.StarInfo star = 1;</code>
         */
        StarInfoOuterClass.StarInfoOrBuilder getStarOrBuilder();

        /**
         * <code>int32 totalShine = 2;</code>
         */
        int getTotalShine();

        /**
         * <pre>
         *闪耀值 * *
         * </pre>
         *
         * <code>int32 shine = 3;</code>
         */
        int getShine();
    }

    /**
     * Protobuf type {@code Star.ShineList.MapStarData}
     */
    public static final class MapStarData extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:Star.ShineList.MapStarData)
            MapStarDataOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use MapStarData.newBuilder() to construct.
        private MapStarData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Both counters start at 0 and star_ stays null, which hasStar reports as absent and
         * getStar maps to StarInfo's default instance.
         */
        private MapStarData() {
            totalShine_ = 0;
            shine_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same tag loop as Request, extended with a length-delimited embedded message for field 1.
         */
        private MapStarData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field number 1 with wire type 2 (length-delimited): (1 << 3) |
                        // 2 = 10.
                        case 10: {
                            StarInfoOuterClass.StarInfo.Builder subBuilder = null;
                            // If star already appeared earlier in the input, its current value is
                            // kept as a builder so the new occurrence is merged into it rather
                            // than replacing it.
                            if (star_ != null) {
                                subBuilder = star_.toBuilder();
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes with StarInfo's parser, passing the same extension registry
                            // down.
                            star_ = input.readMessage(StarInfoOuterClass.StarInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                // Merging the freshly read value over the earlier one follows the
                                // protobuf rule that repeated occurrences of a singular message
                                // field combine.
                                subBuilder.mergeFrom(star_);
                                // buildPartial is used because a partly filled embedded message
                                // must not fail the outer parse here.
                                star_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 16 is field 2 as a varint; tag 24 below is field 3 as a varint, (3
                        // << 3) | 0 = 24.
                        case 16: {

                            // As with Request's scalars, a repeated occurrence simply overwrites,
                            // so the last value in the input wins.
                            totalShine_ = input.readInt32();
                            break;
                        }
                        case 24: {

                            shine_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled MapStarData, including any star already read, is attached
                // to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Freezes the collected unknown fields whether or not parsing completed.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return StarShineList.internal_static_Star_ShineList_MapStarData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Field names Star, TotalShine and Shine in the shared table must match accessor names
            // for reflective access to work.
            return StarShineList.internal_static_Star_ShineList_MapStarData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StarShineList.MapStarData.class, StarShineList.MapStarData.Builder.class);
        }

        public static final int STAR_FIELD_NUMBER = 1;
        /**
         * Null means the star field is absent; this is the only field of the type with presence
         * tracking.
         */
        private StarInfoOuterClass.StarInfo star_;

        /**
         * <code>.StarInfo star = 1;</code>
         */
        public boolean hasStar() {
            // Presence is just a null check, so an explicitly set empty StarInfo still counts as
            // present.
            return star_ != null;
        }

        /**
         * <code>.StarInfo star = 1;</code>
         */
        public StarInfoOuterClass.StarInfo getStar() {
            // Never returns null: an absent star reads as StarInfo's default instance, so callers
            // must use hasStar to tell absence from an empty value.
            return star_ == null ? StarInfoOuterClass.StarInfo.getDefaultInstance() : star_;
        }

        /**
         * <code>.StarInfo star = 1;</code>
         */
        public StarInfoOuterClass.StarInfoOrBuilder getStarOrBuilder() {
            // A finished message has no nested builder, so the OrBuilder view is just the message
            // itself.
            return getStar();
        }

        public static final int TOTALSHINE_FIELD_NUMBER = 2;
        private int totalShine_;

        /**
         * <code>int32 totalShine = 2;</code>
         */
        public int getTotalShine() {
            return totalShine_;
        }

        public static final int SHINE_FIELD_NUMBER = 3;
        private int shine_;

        /**
         * <pre>
         *闪耀值 * *
         * </pre>
         *
         * <code>int32 shine = 3;</code>
         */
        public int getShine() {
            return shine_;
        }

        /**
         * Same tri-state cache as Request; with no required fields here either, it is only ever
         * set to 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Presence decides whether star is written, not its content, so a set but empty
            // StarInfo still produces a tag and a zero length.
            if (star_ != null) {
                // writeMessage emits the tag, the embedded message's length and then its bytes;
                // the length comes from the StarInfo's own getSerializedSize.
                output.writeMessage(1, getStar());
            }
            if (totalShine_ != 0) {
                output.writeInt32(2, totalShine_);
            }
            if (shine_ != 0) {
                output.writeInt32(3, shine_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // computeMessageSize counts tag, length varint and body; for a StarInfo of 8 bytes
            // that is 1 + 1 + 8 = 10.
            if (star_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getStar());
            }
            // Mirrors writeTo's skip rules exactly, since a mismatch would break the length prefix
            // an enclosing Response writes for this message.
            if (totalShine_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, totalShine_);
            }
            if (shine_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, shine_);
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
            if (!(obj instanceof StarShineList.MapStarData)) {
                return super.equals(obj);
            }
            StarShineList.MapStarData other = (StarShineList.MapStarData) obj;

            boolean result = true;
            // Presence must match first; only when both have a star are the two StarInfo values
            // compared.
            result = result && (hasStar() == other.hasStar());
            if (hasStar()) {
                result = result && getStar()
                        .equals(other.getStar());
            }
            result = result && (getTotalShine()
                    == other.getTotalShine());
            result = result && (getShine()
                    == other.getShine());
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
            // Star contributes to the hash only when present, matching how equals treats it.
            if (hasStar()) {
                hash = (37 * hash) + STAR_FIELD_NUMBER;
                hash = (53 * hash) + getStar().hashCode();
            }
            // The two counters are mixed in unconditionally, with their field numbers ahead of the
            // values.
            hash = (37 * hash) + TOTALSHINE_FIELD_NUMBER;
            hash = (53 * hash) + getTotalShine();
            hash = (37 * hash) + SHINE_FIELD_NUMBER;
            hash = (53 * hash) + getShine();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static StarShineList.MapStarData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Parsing entry points mirror Request's and all route through this type's PARSER.
            return PARSER.parseFrom(data);
        }

        public static StarShineList.MapStarData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StarShineList.MapStarData parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StarShineList.MapStarData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StarShineList.MapStarData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StarShineList.MapStarData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StarShineList.MapStarData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StarShineList.MapStarData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static StarShineList.MapStarData parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static StarShineList.MapStarData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StarShineList.MapStarData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StarShineList.MapStarData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Returns the same empty builder as newBuilder.
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StarShineList.MapStarData prototype) {
            // Merges the prototype, so its star is merged, its non-zero counters copied and its
            // unknown fields appended.
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Skips the merge for the singleton empty instance.
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Lets a parent builder track edits when this builder is nested.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code Star.ShineList.MapStarData}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:Star.ShineList.MapStarData)
                StarShineList.MapStarDataOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return StarShineList.internal_static_Star_ShineList_MapStarData_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StarShineList.internal_static_Star_ShineList_MapStarData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StarShineList.MapStarData.class, StarShineList.MapStarData.Builder.class);
            }

            // Construct using StarShineList.MapStarData.newBuilder()
            private Builder() {
                // This type has only a singular message field, so even when forced builders are on
                // there is no repeated field builder to pre-create and the branch stays empty.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // Superclass clear runs first, then both possible homes of star are emptied.
                super.clear();
                // Both branches null star_; the second also drops starBuilder_, so after clear the
                // builder is back to plain-field mode and hasStar is false.
                if (starBuilder_ == null) {
                    star_ = null;
                } else {
                    star_ = null;
                    starBuilder_ = null;
                }
                totalShine_ = 0;

                shine_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return StarShineList.internal_static_Star_ShineList_MapStarData_descriptor;
            }

            @Override
            public StarShineList.MapStarData getDefaultInstanceForType() {
                return StarShineList.MapStarData.getDefaultInstance();
            }

            @Override
            public StarShineList.MapStarData build() {
                // The initialization check cannot fail since neither the message nor the builder
                // has required fields.
                StarShineList.MapStarData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StarShineList.MapStarData buildPartial() {
                StarShineList.MapStarData result = new StarShineList.MapStarData(this);
                // Star comes from whichever storage is active: the plain field directly, or the
                // nested builder's build result once getStarFieldBuilder has run.
                if (starBuilder_ == null) {
                    result.star_ = star_;
                } else {
                    result.star_ = starBuilder_.build();
                }
                // Counters are copied by value, so later builder edits leave the built message
                // unchanged.
                result.totalShine_ = totalShine_;
                result.shine_ = shine_;
                // Marks the build for the superclass's change tracking.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (StarShineList.MapStarData.Builder) super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StarShineList.MapStarData.Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (StarShineList.MapStarData.Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (StarShineList.MapStarData.Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (StarShineList.MapStarData.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StarShineList.MapStarData.Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // MapStarData arguments take the typed path; other Message types are merged
                // reflectively by the superclass.
                if (other instanceof StarShineList.MapStarData) {
                    return mergeFrom((StarShineList.MapStarData) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(StarShineList.MapStarData other) {
                // Identity check against the default instance avoids work and avoids firing
                // onChanged.
                if (other == StarShineList.MapStarData.getDefaultInstance()) return this;
                // Star is merged, not replaced, so fields set in this builder's StarInfo survive
                // unless the other message sets them too.
                if (other.hasStar()) {
                    mergeStar(other.getStar());
                }
                // Only non-zero counters overwrite, so merging cannot clear a counter: a builder
                // with totalShine 7 merged with totalShine 0 keeps 7.
                if (other.getTotalShine() != 0) {
                    setTotalShine(other.getTotalShine());
                }
                if (other.getShine() != 0) {
                    setShine(other.getShine());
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
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StarShineList.MapStarData parsedMessage = null;
                try {
                    // Parses the whole input into a temporary message first, then merges it into
                    // this builder.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partial result on malformed input so the finally block still
                    // merges what was read.
                    parsedMessage = (StarShineList.MapStarData) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Merging happens on both success and failure before the exception, if any,
                    // continues upward.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Plain storage for star, used until a nested builder is requested; after
             * getStarFieldBuilder runs, this is null and starBuilder_ holds the value.
             */
            private StarInfoOuterClass.StarInfo star_;
            /**
             * Created lazily by getStarFieldBuilder; while it is non-null it is the single source
             * of truth for star.
             */
            private SingleFieldBuilderV3<
                    StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starBuilder_;

            /**
             * <code>.StarInfo star = 1;</code>
             */
            public boolean hasStar() {
                // The nested builder counts as presence, so merely calling getStarBuilder makes
                // hasStar return true even if nothing was set on it.
                return starBuilder_ != null || star_ != null;
            }

            /**
             * <code>.StarInfo star = 1;</code>
             */
            public StarInfoOuterClass.StarInfo getStar() {
                // Reads from whichever storage is active; an absent plain value reads as
                // StarInfo's default instance rather than null.
                if (starBuilder_ == null) {
                    return star_ == null ? StarInfoOuterClass.StarInfo.getDefaultInstance() : star_;
                } else {
                    return starBuilder_.getMessage();
                }
            }

            /**
             * <code>.StarInfo star = 1;</code>
             */
            public Builder setStar(StarInfoOuterClass.StarInfo value) {
                // In plain mode null is rejected here with NullPointerException; in builder mode
                // the nested builder's setMessage receives the value instead.
                if (starBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    star_ = value;
                    // onChanged is only needed in plain mode; the nested builder notifies the
                    // parent itself.
                    onChanged();
                } else {
                    starBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.StarInfo star = 1;</code>
             */
            public Builder setStar(
                    StarInfoOuterClass.StarInfo.Builder builderForValue) {
                if (starBuilder_ == null) {
                    // The passed builder is built immediately, so later changes to it do not
                    // affect this field.
                    star_ = builderForValue.build();
                    onChanged();
                } else {
                    starBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.StarInfo star = 1;</code>
             */
            public Builder mergeStar(StarInfoOuterClass.StarInfo value) {
                // Merge in plain mode: with an existing star, value is merged into a copy of it;
                // otherwise value is adopted as is.
                if (starBuilder_ == null) {
                    if (star_ != null) {
                        // newBuilder(star_).mergeFrom(value) copies star_ then overlays value, and
                        // buildPartial keeps the result even if incomplete.
                        star_ =
                                StarInfoOuterClass.StarInfo.newBuilder(star_).mergeFrom(value).buildPartial();
                    } else {
                        star_ = value;
                    }
                    onChanged();
                } else {
                    // In builder mode the nested builder performs the same merge in place.
                    starBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.StarInfo star = 1;</code>
             */
            public Builder clearStar() {
                // Plain mode just drops the value; builder mode drops both storage slots so
                // presence resets fully.
                if (starBuilder_ == null) {
                    star_ = null;
                    onChanged();
                } else {
                    star_ = null;
                    starBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.StarInfo star = 1;</code>
             */
            public StarInfoOuterClass.StarInfo.Builder getStarBuilder() {

                // onChanged is fired before the builder is handed out because the caller is
                // expected to edit the returned builder directly.
                onChanged();
                // Switches this field to builder mode on first use; the returned StarInfo.Builder
                // edits the value in place.
                return getStarFieldBuilder().getBuilder();
            }

            /**
             * <code>.StarInfo star = 1;</code>
             */
            public StarInfoOuterClass.StarInfoOrBuilder getStarOrBuilder() {
                // In builder mode this returns the live nested builder view, so reads reflect
                // edits made through getStarBuilder.
                if (starBuilder_ != null) {
                    return starBuilder_.getMessageOrBuilder();
                } else {
                    return star_ == null ?
                            StarInfoOuterClass.StarInfo.getDefaultInstance() : star_;
                }
            }

            /**
             * <code>.StarInfo star = 1;</code>
             */
            private SingleFieldBuilderV3<
                    StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder>
            getStarFieldBuilder() {
                // The new field builder is seeded with the current value (or the default
                // instance), linked to this builder as parent, and given its clean state.
                if (starBuilder_ == null) {
                    starBuilder_ = new SingleFieldBuilderV3<
                            StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder>(
                            getStar(),
                            getParentForChildren(),
                            isClean());
                    // star_ is nulled after handing its value over, so the two storage slots never
                    // both hold a value.
                    star_ = null;
                }
                return starBuilder_;
            }

            /**
             * Builder-side storage for field 2.
             */
            private int totalShine_;

            /**
             * <code>int32 totalShine = 2;</code>
             */
            public int getTotalShine() {
                return totalShine_;
            }

            /**
             * <code>int32 totalShine = 2;</code>
             */
            public Builder setTotalShine(int value) {

                // No range check; 0 is accepted and means omitted from the wire.
                totalShine_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 totalShine = 2;</code>
             */
            public Builder clearTotalShine() {

                // Resets to the proto3 default of 0.
                totalShine_ = 0;
                onChanged();
                return this;
            }

            private int shine_;

            /**
             * <pre>
             *闪耀值 * *
             * </pre>
             *
             * <code>int32 shine = 3;</code>
             */
            public int getShine() {
                return shine_;
            }

            /**
             * <pre>
             *闪耀值 * *
             * </pre>
             *
             * <code>int32 shine = 3;</code>
             */
            public Builder setShine(int value) {

                // Like setTotalShine, any int is stored and only non-zero values are serialized.
                shine_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *闪耀值 * *
             * </pre>
             *
             * <code>int32 shine = 3;</code>
             */
            public Builder clearShine() {

                shine_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replacement of unknown fields uses the proto3-specific superclass path.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared empty instance with no star and both counters 0; newBuilder and mergeFrom rely on
         * identity comparison with it.
         */
        private static final StarShineList.MapStarData DEFAULT_INSTANCE = new StarShineList.MapStarData();

        public static StarShineList.MapStarData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared, stateless parser; every call constructs a new MapStarData from the stream.
         */
        private static final Parser<MapStarData> PARSER = new AbstractParser<MapStarData>() {
            @Override
            public MapStarData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new MapStarData(input, extensionRegistry);
            }
        };

        public static Parser<MapStarData> parser() {
            return PARSER;
        }

        @Override
        public Parser<MapStarData> getParserForType() {
            return PARSER;
        }

        @Override
        public StarShineList.MapStarData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read view over the repeated mapDatas field shared by Response and its builder; index-based
     * getters throw for out-of-range indexes as the backing list does.
     */
    public interface ResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Star.ShineList.Response)
            MessageOrBuilder {

        /**
         * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
         */
        java.util.List<StarShineList.MapStarData>
        getMapDatasList();

        /**
         * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
         */
        StarShineList.MapStarData getMapDatas(int index);

        /**
         * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
         */
        int getMapDatasCount();

        /**
         * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
         */
        java.util.List<? extends StarShineList.MapStarDataOrBuilder>
        getMapDatasOrBuilderList();

        /**
         * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
         */
        StarShineList.MapStarDataOrBuilder getMapDatasOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code Star.ShineList.Response}
     */
    public static final class Response extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:Star.ShineList.Response)
            ResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use Response.newBuilder() to construct.
        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts from the shared immutable empty list so an empty Response allocates nothing for
         * the field.
         */
        private Response() {
            mapDatas_ = java.util.Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses repeated entries of field 1; each occurrence appends one MapStarData.
         */
        private Response(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Local flag, bit 0 set once mapDatas_ has been replaced by a private ArrayList during
            // this parse.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 length-delimited; each occurrence is one embedded
                        // MapStarData parsed by its own parser.
                        case 10: {
                            // The first entry swaps the immutable empty list for an ArrayList;
                            // without this, add would throw UnsupportedOperationException on the
                            // empty list.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                mapDatas_ = new java.util.ArrayList<StarShineList.MapStarData>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // Entries keep their wire order, so getMapDatas(0) is the first one
                            // read.
                            mapDatas_.add(
                                    input.readMessage(StarShineList.MapStarData.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Only a list this parse created is wrapped unmodifiable; if no entries arrived
                // the shared empty list is left as is.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    // Wrapping happens in finally, so even a partial message attached to an
                    // exception exposes a read-only list.
                    mapDatas_ = java.util.Collections.unmodifiableList(mapDatas_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return StarShineList.internal_static_Star_ShineList_Response_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StarShineList.internal_static_Star_ShineList_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StarShineList.Response.class, StarShineList.Response.Builder.class);
        }

        public static final int MAPDATAS_FIELD_NUMBER = 1;
        /**
         * Read-only after construction: either the shared empty list or an unmodifiable wrapper,
         * from parsing or from buildPartial.
         */
        private java.util.List<StarShineList.MapStarData> mapDatas_;

        // 明星数据

        /**
         * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
         */
        public java.util.List<StarShineList.MapStarData> getMapDatasList() {
            // Returns the stored list directly with no copy; the list is read-only as noted on the
            // field.
            return mapDatas_;
        }


        // 明星数据

        /**
         * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
         */
        public java.util.List<? extends StarShineList.MapStarDataOrBuilder>
        getMapDatasOrBuilderList() {
            // Finished MapStarData messages also serve as their own OrBuilder views, so the same
            // list is returned under a wider element type.
            return mapDatas_;
        }


        // 明星数据

        /**
         * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
         */
        public int getMapDatasCount() {
            // Count reflects the entries present; an empty or absent field gives 0.
            return mapDatas_.size();
        }

        // 明星数据

        /**
         * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
         */
        public StarShineList.MapStarData getMapDatas(int index) {
            return mapDatas_.get(index);
        }


        // 明星数据

        /**
         * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
         */
        public StarShineList.MapStarDataOrBuilder getMapDatasOrBuilder(
                int index) {
            return mapDatas_.get(index);
        }

        /**
         * Same tri-state cache; no required fields exist, so only 1 is ever recorded.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Each entry is written as its own tag-and-length record for field 1, in list order;
            // an empty list writes nothing.
            for (int i = 0; i < mapDatas_.size(); i++) {
                output.writeMessage(1, mapDatas_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Sums one computeMessageSize per entry; two entries of 10 and 12 bytes give (1 + 1 +
            // 10) + (1 + 1 + 12) = 26, plus unknown fields.
            for (int i = 0; i < mapDatas_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, mapDatas_.get(i));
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
            if (!(obj instanceof StarShineList.Response)) {
                return super.equals(obj);
            }
            StarShineList.Response other = (StarShineList.Response) obj;

            boolean result = true;
            // List equality compares entries pairwise in order, so the same entries in a different
            // order are not equal.
            result = result && getMapDatasList()
                    .equals(other.getMapDatasList());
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
            // The list is hashed only when non-empty, so an empty Response hashes the descriptor
            // and unknown fields alone: 29 * (19 * 41 + descriptorHash) + unknownHash.
            if (getMapDatasCount() > 0) {
                hash = (37 * hash) + MAPDATAS_FIELD_NUMBER;
                hash = (53 * hash) + getMapDatasList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static StarShineList.Response parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Parse entry points mirror the other two types and all route through this type's
            // PARSER.
            return PARSER.parseFrom(data);
        }

        public static StarShineList.Response parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StarShineList.Response parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StarShineList.Response parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StarShineList.Response parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StarShineList.Response parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StarShineList.Response parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StarShineList.Response parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static StarShineList.Response parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static StarShineList.Response parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StarShineList.Response parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StarShineList.Response parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Same empty builder as the static newBuilder.
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StarShineList.Response prototype) {
            // Merging a prototype appends its entries after any already present; on a fresh
            // builder that means adopting them.
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The singleton empty instance needs no merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Nested builder creation linked to a parent for change notification.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code Star.ShineList.Response}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:Star.ShineList.Response)
                StarShineList.ResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return StarShineList.internal_static_Star_ShineList_Response_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StarShineList.internal_static_Star_ShineList_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StarShineList.Response.class, StarShineList.Response.Builder.class);
            }

            // Construct using StarShineList.Response.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library forces field builders, the repeated field switches to builder mode
             * at construction instead of lazily.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getMapDatasFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Resets superclass state, then empties whichever storage is active for mapDatas.
                super.clear();
                // In plain mode the list goes back to the shared empty list and the ownership bit
                // is cleared, so the next write copies into a new ArrayList.
                if (mapDatasBuilder_ == null) {
                    mapDatas_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // In builder mode the nested repeated builder is emptied but kept, so the
                    // builder stays in that mode.
                    mapDatasBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return StarShineList.internal_static_Star_ShineList_Response_descriptor;
            }

            @Override
            public StarShineList.Response getDefaultInstanceForType() {
                return StarShineList.Response.getDefaultInstance();
            }

            @Override
            public StarShineList.Response build() {
                // Cannot fail on initialization since nothing here is required.
                StarShineList.Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StarShineList.Response buildPartial() {
                StarShineList.Response result = new StarShineList.Response(this);
                // Plain mode hands the list to the message; builder mode asks the repeated field
                // builder to build its entries.
                if (mapDatasBuilder_ == null) {
                    // If the builder owns a mutable list, it is wrapped read-only and ownership is
                    // given up, so the message and builder share it without either being able to
                    // change it.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        mapDatas_ = java.util.Collections.unmodifiableList(mapDatas_);
                        // Clearing the bit makes any later edit on this builder copy first via
                        // ensureMapDatasIsMutable, leaving the built message untouched.
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.mapDatas_ = mapDatas_;
                } else {
                    result.mapDatas_ = mapDatasBuilder_.build();
                }
                // Records the build for the superclass's change tracking.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (StarShineList.Response.Builder) super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StarShineList.Response.Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (StarShineList.Response.Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (StarShineList.Response.Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (StarShineList.Response.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StarShineList.Response.Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Response arguments go to the typed merge below; other messages are merged
                // reflectively.
                if (other instanceof StarShineList.Response) {
                    return mergeFrom((StarShineList.Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(StarShineList.Response other) {
                // Merging the default instance changes nothing and skips onChanged.
                if (other == StarShineList.Response.getDefaultInstance()) return this;
                if (mapDatasBuilder_ == null) {
                    if (!other.mapDatas_.isEmpty()) {
                        // When this builder's list is empty, the other message's list is adopted
                        // by reference instead of copied, with the ownership bit cleared so a
                        // later edit copies it first.
                        if (mapDatas_.isEmpty()) {
                            mapDatas_ = other.mapDatas_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            // Otherwise entries are appended after existing ones: a builder
                            // holding [a, b] merged with [c] ends up with [a, b, c].
                            ensureMapDatasIsMutable();
                            mapDatas_.addAll(other.mapDatas_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.mapDatas_.isEmpty()) {
                        // An empty repeated field builder is disposed and the other list adopted
                        // in plain mode, avoiding per-entry builder wrappers.
                        if (mapDatasBuilder_.isEmpty()) {
                            mapDatasBuilder_.dispose();
                            mapDatasBuilder_ = null;
                            mapDatas_ = other.mapDatas_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            // The field builder is recreated only when the library forces
                            // builders; otherwise this field stays in plain mode.
                            mapDatasBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getMapDatasFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends the other message's entries as new
                            // elements.
                            mapDatasBuilder_.addAllMessages(other.mapDatas_);
                        }
                    }
                }
                // Unknown fields from both messages are combined rather than replaced.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Nothing is required, so the builder is always buildable.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StarShineList.Response parsedMessage = null;
                try {
                    // Parses the whole input into a temporary Response, then merges it, which
                    // appends its entries to this builder's list.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On malformed input the partial Response, with whatever entries were read, is
                    // captured for merging before the exception continues.
                    parsedMessage = (StarShineList.Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0 is set while mapDatas_ is an ArrayList owned by this builder and safe to edit
             * in place; when clear, the list may be shared or immutable.
             */
            private int bitField0_;

            /**
             * Starts on the shared empty list; a real list is allocated only on the first write.
             */
            private java.util.List<StarShineList.MapStarData> mapDatas_ =
                    java.util.Collections.emptyList();

            /**
             * Copy-on-write guard: a shared or immutable list is copied into a new ArrayList
             * before the first edit, and the bit records that the copy is now owned.
             */
            private void ensureMapDatasIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    mapDatas_ = new java.util.ArrayList<StarShineList.MapStarData>(mapDatas_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Lazily created repeated field builder; once present, mapDatas_ is null and all reads
             * and writes go through it.
             */
            private RepeatedFieldBuilderV3<
                    StarShineList.MapStarData, StarShineList.MapStarData.Builder, StarShineList.MapStarDataOrBuilder> mapDatasBuilder_;

            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public java.util.List<StarShineList.MapStarData> getMapDatasList() {
                if (mapDatasBuilder_ == null) {
                    // The plain list is exposed through a read-only view so callers cannot bypass
                    // onChanged or the ownership bit.
                    return java.util.Collections.unmodifiableList(mapDatas_);
                } else {
                    return mapDatasBuilder_.getMessageList();
                }
            }


            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public int getMapDatasCount() {
                if (mapDatasBuilder_ == null) {
                    // Count comes from whichever storage is active.
                    return mapDatas_.size();
                } else {
                    return mapDatasBuilder_.getCount();
                }
            }

            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public StarShineList.MapStarData getMapDatas(int index) {
                if (mapDatasBuilder_ == null) {
                    // Index must be in range of the current list; an out-of-range index throws
                    // from the underlying list.
                    return mapDatas_.get(index);
                } else {
                    return mapDatasBuilder_.getMessage(index);
                }
            }


            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public Builder setMapDatas(
                    int index, StarShineList.MapStarData value) {
                if (mapDatasBuilder_ == null) {
                    // Null entries are rejected in plain mode before the list is touched.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The list is made mutable and owned before replacement, so a list shared with
                    // a built message is never changed.
                    ensureMapDatasIsMutable();
                    mapDatas_.set(index, value);
                    onChanged();
                } else {
                    mapDatasBuilder_.setMessage(index, value);
                }
                return this;
            }

            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public Builder setMapDatas(
                    int index, StarShineList.MapStarData.Builder builderForValue) {
                if (mapDatasBuilder_ == null) {
                    ensureMapDatasIsMutable();
                    // The supplied builder is built at call time; later edits to it do not affect
                    // the stored entry.
                    mapDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    mapDatasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public Builder addMapDatas(StarShineList.MapStarData value) {
                if (mapDatasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Appends at the end after securing an owned ArrayList.
                    ensureMapDatasIsMutable();
                    mapDatas_.add(value);
                    onChanged();
                } else {
                    mapDatasBuilder_.addMessage(value);
                }
                return this;
            }

            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public Builder addMapDatas(
                    int index, StarShineList.MapStarData value) {
                if (mapDatasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMapDatasIsMutable();
                    // Inserts before the given index, shifting later entries; an index equal to
                    // the current size appends.
                    mapDatas_.add(index, value);
                    onChanged();
                } else {
                    mapDatasBuilder_.addMessage(index, value);
                }
                return this;
            }

            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public Builder addMapDatas(
                    StarShineList.MapStarData.Builder builderForValue) {
                if (mapDatasBuilder_ == null) {
                    ensureMapDatasIsMutable();
                    mapDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    mapDatasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public Builder addMapDatas(
                    int index, StarShineList.MapStarData.Builder builderForValue) {
                if (mapDatasBuilder_ == null) {
                    ensureMapDatasIsMutable();
                    mapDatas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    mapDatasBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public Builder addAllMapDatas(
                    Iterable<? extends StarShineList.MapStarData> values) {
                if (mapDatasBuilder_ == null) {
                    ensureMapDatasIsMutable();
                    // Copies every element of the iterable into the owned list in iteration order.
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, mapDatas_);
                    onChanged();
                } else {
                    mapDatasBuilder_.addAllMessages(values);
                }
                return this;
            }

            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public Builder clearMapDatas() {
                if (mapDatasBuilder_ == null) {
                    // Clearing in plain mode drops back to the shared empty list rather than
                    // emptying the existing one, which might be shared with a built message.
                    mapDatas_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    mapDatasBuilder_.clear();
                }
                return this;
            }

            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public Builder removeMapDatas(int index) {
                if (mapDatasBuilder_ == null) {
                    ensureMapDatasIsMutable();
                    // Removes and shifts later entries down by one; the list is first copied into
                    // an owned ArrayList if needed.
                    mapDatas_.remove(index);
                    onChanged();
                } else {
                    mapDatasBuilder_.remove(index);
                }
                return this;
            }

            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public StarShineList.MapStarData.Builder getMapDatasBuilder(
                    int index) {
                // Forces builder mode so the returned MapStarData.Builder edits the entry in
                // place.
                return getMapDatasFieldBuilder().getBuilder(index);
            }

            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public StarShineList.MapStarDataOrBuilder getMapDatasOrBuilder(
                    int index) {
                if (mapDatasBuilder_ == null) {
                    return mapDatas_.get(index);
                } else {
                    // In builder mode the view reflects any live nested builder for that index.
                    return mapDatasBuilder_.getMessageOrBuilder(index);
                }
            }


            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public java.util.List<? extends StarShineList.MapStarDataOrBuilder>
            getMapDatasOrBuilderList() {
                // Builder mode yields the field builder's mixed list of messages and builders;
                // plain mode yields a read-only view of messages.
                if (mapDatasBuilder_ != null) {
                    return mapDatasBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(mapDatas_);
                }
            }


            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public StarShineList.MapStarData.Builder addMapDatasBuilder() {
                // Appends a new entry starting from the empty MapStarData and returns its builder
                // for in-place editing; this switches the field to builder mode.
                return getMapDatasFieldBuilder().addBuilder(
                        StarShineList.MapStarData.getDefaultInstance());
            }
            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public StarShineList.MapStarData.Builder addMapDatasBuilder(
                    int index) {
                // Same as above but inserts at the given index, shifting later entries.
                return getMapDatasFieldBuilder().addBuilder(
                        index, StarShineList.MapStarData.getDefaultInstance());
            }

            // 明星数据

            /**
             * <code>repeated .Star.ShineList.MapStarData mapDatas = 1;</code>
             */
            public java.util.List<StarShineList.MapStarData.Builder>
            getMapDatasBuilderList() {
                // Returns builders for all entries, converting the field to builder mode first if
                // needed.
                return getMapDatasFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    StarShineList.MapStarData, StarShineList.MapStarData.Builder, StarShineList.MapStarDataOrBuilder>
            getMapDatasFieldBuilder() {
                // The field builder takes over the current list, told through the bit whether it
                // owns the list and may change it directly, plus the parent link and clean state.
                if (mapDatasBuilder_ == null) {
                    mapDatasBuilder_ = new RepeatedFieldBuilderV3<
                            StarShineList.MapStarData, StarShineList.MapStarData.Builder, StarShineList.MapStarDataOrBuilder>(
                            mapDatas_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // The plain list is dropped so only the field builder holds the entries from
                    // now on.
                    mapDatas_ = null;
                }
                return mapDatasBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Unknown-field replacement follows the proto3 path in the superclass.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared empty Response whose list is the immutable empty list; identity with it drives
         * the fast paths in toBuilder and mergeFrom.
         */
        private static final StarShineList.Response DEFAULT_INSTANCE = new StarShineList.Response();

        public static StarShineList.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared, stateless parser; each call produces a new Response via the parsing constructor.
         */
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };

        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        @Override
        public StarShineList.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }


    /**
     * Descriptor and reflection table pairs for each of the three messages, assigned once in the
     * static initializer and read by the getDescriptor and internalGetFieldAccessorTable methods
     * above.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_Star_ShineList_Request_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_Star_ShineList_Request_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_Star_ShineList_MapStarData_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_Star_ShineList_MapStarData_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_Star_ShineList_Response_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_Star_ShineList_Response_fieldAccessorTable;

    /**
     * Returns the file-level descriptor built in the static initializer; it is null only before
     * that initializer finishes.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because it is assigned from inside the assigner callback during
     * internalBuildGeneratedFileFrom.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor for this file, split into string pieces and handed to the library
        // to rebuild the schema at class load.
        String[] descriptorData = {
                "\n\023StarShineList.proto\022\016Star.ShineList\032\016S" +
                        "tarInfo.proto\"&\n\007Request\022\014\n\004page\030\001 \001(\005\022" +
                        "\r\n\005count\030\002 \001(\005\"I\n\013MapStarData\022\027\n\004star\030\001" +
                        " \001(\0132\t.StarInfo\022\022\n\ntotalShine\030\002 \001(\005\022\r\n\005" +
                        "shine\030\003 \001(\005\"9\n\010Response\022-\n\010mapDatas\030\001 \003(" +
                        "\0132\033.Star.ShineList.MapStarDataB,\n\032com.as" +
                        "iainno.starfan.proto\242\002\rStarShineListb\006pr" +
                        "oto3"
        };
        // The callback receives the finished file descriptor; returning null means no extension
        // registry is needed for reparsing options.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependency array must list StarInfoOuterClass's descriptor because MapStarData's
        // star field refers to the StarInfo type; without it the StarInfo reference could not be
        // resolved.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                StarInfoOuterClass.getDescriptor(),
                        }, assigner);
        // Message types are taken by position in the file descriptor: index 0 backs Request, 1
        // MapStarData and 2 Response, so these indexes must follow the message order in the
        // serialized data.
        internal_static_Star_ShineList_Request_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Camel-cased names are how the accessor table finds getPage, setPage and the like by
        // reflection; they must list every field of the message in order.
        internal_static_Star_ShineList_Request_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_Star_ShineList_Request_descriptor,
                new String[]{"Page", "Count",});
        internal_static_Star_ShineList_MapStarData_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_Star_ShineList_MapStarData_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_Star_ShineList_MapStarData_descriptor,
                new String[]{"Star", "TotalShine", "Shine",});
        // Response's table lists only MapDatas, its single repeated field.
        internal_static_Star_ShineList_Response_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_Star_ShineList_Response_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_Star_ShineList_Response_descriptor,
                new String[]{"MapDatas",});
        // Touching StarInfoOuterClass's descriptor forces that class to finish its own static
        // setup alongside this one.
        StarInfoOuterClass.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
