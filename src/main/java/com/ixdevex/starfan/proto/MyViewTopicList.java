/*
 * Defines three protocol buffer message types, Request, Response and FantuanInfo, together with
 * the file descriptor that describes them. Each type has an immutable message class, a mutable
 * Builder and a static PARSER. Incoming bytes go through a static parseFrom into PARSER, whose
 * parsePartialFrom runs a private constructor that reads tags in a loop until the input ends.
 * Builders change fields through setters or mergeFrom, and buildPartial copies those fields into a
 * new message. Response holds a list of FantuanInfo, and FantuanInfo holds SquareTopic and
 * DynamicInfo messages from two other descriptor classes, so the static block at the end builds
 * those dependencies first, then this file's descriptor and the per-message accessor tables used
 * by descriptor-based and reflective access.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the three message types and the shared file descriptor. It is never instantiated, and
 * everything a caller needs is a static member or a nested type.
 */
public final class MyViewTopicList {

    /**
     * Private so the class serves only as a namespace for its nested types and static members.
     */
    private MyViewTopicList() {
    }

    /**
     * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast always succeeds and
     * this overload simply forwards to the lite one.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        com.google.protobuf.ExtensionRegistryLite registry_ = (com.google.protobuf.ExtensionRegistryLite) registry;
        registerAllExtensions(registry_);
    }

    /**
     * Has an empty body, so calling either overload leaves the registry exactly as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by Request and Request.Builder. Code that only reads sid and
     * topicIdList can accept either a finished message or a builder that is still being filled.
     */
    public interface RequestOrBuilder extends
            MessageOrBuilder {

        /**
         * int32 sid = 1;
         * @return The sid.
         */
        int getSid();

        /**
         * repeated int32 topicIdList = 2;
         * @return A list containing the topicIdList.
         */
        List<Integer> getTopicIdListList();

        /**
         * repeated int32 topicIdList = 2;
         * @return The count of topicIdList.
         */
        int getTopicIdListCount();

        /**
         * repeated int32 topicIdList = 2;
         * @param index The index of the element to return.
         * @return The topicIdList at the given index.
         */
        int getTopicIdList(int index);
    }

    /**
     * Immutable message with an int32 sid as field 1 and a repeated int32 topicIdList as field 2.
     * Instances come from the parsing constructor, from Builder.buildPartial or from
     * DEFAULT_INSTANCE, and none of its fields change after construction, which is why its size
     * and hash can be cached.
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private int bitField0_;

        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.buildPartial. The superclass constructor takes the builder's unknown
         * fields, and buildPartial then assigns sid_ and topicIdList_ directly on the new object.
         */
        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starting state for DEFAULT_INSTANCE and for parsing. sid stays 0 and topicIdList points
         * to the shared immutable empty list, so a message without field 2 never allocates a list
         * of its own.
         */
        private Request() {
            topicIdList_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads one Request from the stream until it meets tag 0 (end of input or of the current
         * limit) or an end-group tag. The only caller is PARSER.parsePartialFrom, which every
         * static parseFrom reaches in the end.
         */
        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry fails here at once with NullPointerException, before any bytes are
            // consumed from the stream.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Tags this message does not handle are collected here instead of being dropped, so
            // serializing the parsed message again writes them back out.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            // Local ownership flag for this parse. Bit 0x2 set means topicIdList_ now points to a
            // fresh ArrayList that may be appended to. While it is clear, topicIdList_ is still
            // the shared empty list, which must not be changed.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three bits plus the wire type. So
                    // 8 is field 1 as a varint, 16 is field 2 as a single unpacked varint, and 18
                    // is field 2 as a length-delimited packed block (2 << 3 | 2 = 18).
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 is returned when the input is exhausted or the pushed limit is
                        // reached, and it ends this message.
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            // Any other tag, including a field number this message does not
                            // define, is handed to parseUnknownFieldProto3, which stores it in
                            // unknownFields. A false return means an end-group tag was read, which
                            // also ends the message.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            // A repeated occurrence of field 1 overwrites the earlier value, so
                            // the last sid in the stream wins.
                            sid_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            // Unpacked form, one element per tag. The list is allocated on the
                            // first element and ownership is recorded so that later elements reuse
                            // it.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                topicIdList_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            topicIdList_.add(input.readInt32());
                            break;
                        }
                        case 18: {
                            // Packed form is a byte length followed by varints placed back to
                            // back. pushLimit makes getBytesUntilLimit count down to the end of
                            // this block, so the loop below reads exactly its elements. For a
                            // 3-byte block holding 1 and 300, it adds two elements.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // The list is allocated only for a non-empty block, so a zero-length
                            // packed block leaves the shared empty list in place. Packed and
                            // unpacked occurrences append to the same list in stream order, so [1]
                            // unpacked followed by a packed [2, 3] gives [1, 2, 3].
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                                topicIdList_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                topicIdList_.add(input.readInt32());
                            }
                            // Restores the enclosing limit so the outer loop can continue with the
                            // tags after the packed block.
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception so that callers such as
                // Builder.mergeFrom can recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped, so the constructor only ever throws
                // InvalidProtocolBufferException, and that exception still carries the partial
                // message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike. Even a partial message exposed through an
                // exception therefore holds an unmodifiable list and a built unknown-field set.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    topicIdList_ = Collections.unmodifiableList(topicIdList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the Request descriptor, which the static block of the outer class takes from
         * message index 0 of the file descriptor.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MyViewTopicList.internal_static_MyViewTopic_List_Request_descriptor;
        }

        /**
         * Supplies the table that maps descriptor fields to the Sid and TopicIdList accessors.
         * ensureFieldAccessorsInitialized looks those methods up on Request and Builder the first
         * time it is called and reuses them afterwards.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MyViewTopicList.internal_static_MyViewTopic_List_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Request.class, Builder.class);
        }

        /**
         * Field number used by writeTo and by hashCode when sid is mixed in.
         */
        public static final int SID_FIELD_NUMBER = 1;
        /**
         * Defaults to 0, which is also the value writeTo leaves out of the output.
         */
        private int sid_;

        /**
         * int32 sid = 1;
         * @return The sid.
         */
        @Override
        public int getSid() {
            return sid_;
        }

        public static final int TOPICIDLIST_FIELD_NUMBER = 2;
        /**
         * Holds either the shared empty list or an unmodifiable list set by parsing or by
         * buildPartial. Callers reading it through getTopicIdListList cannot change a built
         * message.
         */
        private List<Integer> topicIdList_;

        /**
         * repeated int32 topicIdList = 2;
         * @return A list containing the topicIdList.
         */
        @Override
        public List<Integer>
        getTopicIdListList() {
            // Returns the stored list itself without copying. It is either unmodifiable or the
            // immutable shared empty list, so any attempt to modify it throws
            // UnsupportedOperationException.
            return topicIdList_;
        }

        /**
         * repeated int32 topicIdList = 2;
         * @return The count of topicIdList.
         */
        @Override
        public int getTopicIdListCount() {
            return topicIdList_.size();
        }

        /**
         * repeated int32 topicIdList = 2;
         * @param index The index of the element to return.
         * @return The topicIdList at the given index.
         */
        @Override
        public int getTopicIdList(int index) {
            // Unboxes the stored Integer. An index outside 0 to count minus one throws
            // IndexOutOfBoundsException from the list.
            return topicIdList_.get(index);
        }

        /**
         * Byte length of the packed topicIdList payload. getSerializedSize fills it in and writeTo
         * writes it as the length prefix. It is -1 until the size has been computed once.
         */
        private int topicIdListMemoizedSerializedSize = -1;

        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Request has no required fields. The first call stores 1 and returns true, and every
         * later call returns true from the cache.
         */
        @Override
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Must run before anything is written, because it sets
            // topicIdListMemoizedSerializedSize, which is the length prefix written below for the
            // packed list. Without it, a message whose size was never asked for would write -1 as
            // the length.
            getSerializedSize();
            // A zero scalar is left off the wire, as proto3 requires, and a reader then sees the
            // default 0 again.
            if (sid_ != 0) {
                output.writeInt32(1, sid_);
            }
            // A non-empty list goes out as one packed field: tag 18, the payload length, then the
            // raw varints. For [1, 300] that is the byte 18, the length 3, then one byte for 1 and
            // two bytes for 300.
            if (getTopicIdListList().size() > 0) {
                output.writeUInt32NoTag(18);
                output.writeUInt32NoTag(topicIdListMemoizedSerializedSize);
            }
            // For an empty list this loop writes nothing, which matches the header skipped above.
            for (int element : topicIdList_) {
                output.writeInt32NoTag(element);
            }
            // Unknown fields kept from parsing are written after the known fields.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1. Once set, the cached value is returned, which is sound
            // because the message never changes after construction.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // For example, sid = 5 costs computeInt32Size(1, 5) = 2 bytes, one for tag 8 and one
            // for the value. A negative sid costs 11 bytes, because int32 values are sign-extended
            // to 10-byte varints.
            if (sid_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, sid_);
            }
            {
                // Sums the varint length of each element without tags. With [1, 300], dataSize is
                // 1 + 2 = 3.
                int dataSize = 0;
                for (int element : topicIdList_) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // Only a non-empty list adds the one-byte tag 18 and the varint length prefix, so
                // [1, 300] adds 1 + 1 + 3 = 5 bytes in all, and an empty list adds none.
                if (!getTopicIdListList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even for an empty list (as 0), so writeTo always finds a computed length
                // once this has run.
                topicIdListMemoizedSerializedSize = dataSize;
            }
            // Unknown fields count toward the size because writeTo writes them too.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Any other kind of object is passed to the superclass comparison.
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request other = (Request) obj;

            if (getSid()
                    != other.getSid()) {
                return false;
            }
            if (!getTopicIdListList()
                    .equals(other.getTopicIdListList())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A stored 0 means the hash has not been computed yet, so a hash that happens to come
            // out as exactly 0 is recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes in the descriptor, then each field as its field number times 37 and its value
            // times 53. sid is always mixed in, even when it is 0, while topicIdList is mixed in
            // only when non-empty.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SID_FIELD_NUMBER;
            hash = (53 * hash) + getSid();
            if (getTopicIdListCount() > 0) {
                hash = (37 * hash) + TOPICIDLIST_FIELD_NUMBER;
                hash = (53 * hash) + getTopicIdListList().hashCode();
            }
            // Unknown fields take part in the hash, matching equals.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each in-memory parseFrom overload hands its input to PARSER, which throws
         * InvalidProtocolBufferException for malformed bytes.
         */
        public static Request parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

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
         * InputStream overloads go through parseWithIOException, so stream read errors reach the
         * caller as IOException instead of being wrapped.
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
         * Reads a varint length first and then exactly that many bytes, so several Requests can be
         * read one after another from a single stream. Returns null when the stream is already at
         * its end.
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
         * Reads from a CodedInputStream the caller has already positioned, for example one that
         * sits inside a larger message.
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

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder() takes the branch that creates a plain new Builder, so the
         * result starts with every field at its default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from a default builder and merges the prototype, so only its non-default fields
         * and its unknown fields are copied.
         */
        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance has nothing to copy, so it skips the merge. Any other instance is
         * merged into a new builder, which shares the instance's immutable topicIdList until the
         * builder first edits it.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when a Request is edited as a nested field of another builder. The parent is passed
         * in so that changes made here can be reported upward through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable Request under construction. Setters change fields and call onChanged, and
         * buildPartial copies the current fields into a new Request. The builder stays usable
         * after a build, because the list handed to the message is marked as no longer owned.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return MyViewTopicList.internal_static_MyViewTopic_List_Request_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MyViewTopicList.internal_static_MyViewTopic_List_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Request.class, Builder.class);
            }

            // Construct using com.ixdevex.starfan.proto.MyViewTopicList.Request.newBuilder()
            private Builder() {
                // Request has no nested message fields, so this call has no field builder to
                // create.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Keeps the parent link so that edits made through this builder are reported to
                // the enclosing builder.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // Resets the unknown fields held by the base class before the fields of this
                // builder.
                super.clear();
                sid_ = 0;

                // Points back to the shared empty list and clears the ownership bit, so the next
                // add copies into a new ArrayList rather than writing into the immutable empty
                // list.
                topicIdList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return MyViewTopicList.internal_static_MyViewTopic_List_Request_descriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Request build() {
                // isInitialized always returns true for Request, so build never throws and returns
                // the same message buildPartial would.
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Request buildPartial() {
                // The message receives the builder's unknown fields through its constructor. The
                // field values are copied in the lines that follow.
                Request result = new Request(this);
                int to_bitField0_ = 0;
                result.sid_ = sid_;
                // If the builder owns a mutable list, it is wrapped as unmodifiable and ownership
                // is dropped. The message and the builder then share that one list, and the next
                // edit in the builder copies it in ensureTopicIdListIsMutable instead of changing
                // the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    topicIdList_ = Collections.unmodifiableList(topicIdList_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                // Without ownership the list is already immutable (the empty list or one shared
                // from another Request), so it is passed on as it is.
                result.topicIdList_ = topicIdList_;
                result.bitField0_ = to_bitField0_;
                // Notifies the builder base class that a message has been built from this builder.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A Request goes to the typed merge below. Any other message is merged field by
                // field through its descriptor by the superclass.
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Request other) {
                // Merging the default instance changes nothing, so the method returns at once
                // without calling onChanged.
                if (other == Request.getDefaultInstance()) {
                    return this;
                }
                // Proto3 scalars have no presence flag, so only a non-zero sid overwrites. Merging
                // a Request whose sid is 0 leaves this builder's sid as it was.
                if (other.getSid() != 0) {
                    setSid(other.getSid());
                }
                // Repeated fields are concatenated: with this list [1] and other's list [2, 3],
                // the result is [1, 2, 3].
                if (!other.topicIdList_.isEmpty()) {
                    // When this list is empty, it takes other's immutable list without copying and
                    // clears the ownership bit, so a later add copies the list first.
                    if (topicIdList_.isEmpty()) {
                        topicIdList_ = other.topicIdList_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureTopicIdListIsMutable();
                        topicIdList_.addAll(other.topicIdList_);
                    }
                    onChanged();
                }
                // Unknown fields are merged as well, and onChanged runs even when only the unknown
                // fields changed.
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
                // Parses into a separate Request and then merges it, so fields from the stream
                // follow the same rules as mergeFrom(Request): a later non-zero sid overwrites,
                // and list elements are appended.
                Request parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the failure are still merged by the
                    // finally block. The underlying IOException, if there is one, is then rethrown
                    // instead of its wrapper.
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x2 records whether topicIdList_ is an ArrayList that this builder created and
             * may change in place. When the bit is clear, the list may be shared with a built
             * Request or taken from another message, and it must be copied before any change.
             */
            private int bitField0_;

            /**
             * Builder copy of sid, starting at 0 and copied into the message by buildPartial.
             */
            private int sid_;

            /**
             * int32 sid = 1;
             * @return The sid.
             */
            @Override
            public int getSid() {
                return sid_;
            }

            /**
             * int32 sid = 1;
             * @param value The sid to set.
             * @return This builder for chaining.
             */
            public Builder setSid(int value) {
                // Any int is accepted. Storing 0 has the same effect as clearSid, because writeTo
                // leaves 0 out of the output.
                sid_ = value;
                onChanged();
                return this;
            }

            /**
             * int32 sid = 1;
             * @return This builder for chaining.
             */
            public Builder clearSid() {
                sid_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list, so a builder that never touches topicIdList
             * allocates nothing.
             */
            private List<Integer> topicIdList_ = Collections.emptyList();

            /**
             * Copy on first write: a shared list is copied into a new ArrayList once. Later edits
             * go straight to that copy until buildPartial or clear gives ownership away again.
             */
            private void ensureTopicIdListIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    topicIdList_ = new ArrayList<Integer>(topicIdList_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * repeated int32 topicIdList = 2;
             * @return A list containing the topicIdList.
             */
            public List<Integer>
            getTopicIdListList() {
                // Wrapped so callers cannot change the list behind the ownership bit. The view
                // follows the builder's current backing list only until an edit makes
                // ensureTopicIdListIsMutable swap in a copy.
                return Collections.unmodifiableList(topicIdList_);
            }

            /**
             * repeated int32 topicIdList = 2;
             * @return The count of topicIdList.
             */
            public int getTopicIdListCount() {
                return topicIdList_.size();
            }

            /**
             * repeated int32 topicIdList = 2;
             * @param index The index of the element to return.
             * @return The topicIdList at the given index.
             */
            public int getTopicIdList(int index) {
                return topicIdList_.get(index);
            }

            /**
             * repeated int32 topicIdList = 2;
             * @param index The index to set the value at.
             * @param value The topicIdList to set.
             * @return This builder for chaining.
             */
            public Builder setTopicIdList(
                    int index, int value) {
                // The index must already exist. set does not grow the list, so an index equal to
                // the count throws IndexOutOfBoundsException.
                ensureTopicIdListIsMutable();
                topicIdList_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * repeated int32 topicIdList = 2;
             * @param value The topicIdList to add.
             * @return This builder for chaining.
             */
            public Builder addTopicIdList(int value) {
                // Appends at the end. For a list [4], addTopicIdList(7) gives [4, 7].
                ensureTopicIdListIsMutable();
                topicIdList_.add(value);
                onChanged();
                return this;
            }

            /**
             * repeated int32 topicIdList = 2;
             * @param values The topicIdList to add.
             * @return This builder for chaining.
             */
            public Builder addAllTopicIdList(
                    Iterable<? extends Integer> values) {
                // Takes ownership before the library helper adds the values one by one to the
                // owned list. The helper throws NullPointerException when it meets a null element.
                ensureTopicIdListIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, topicIdList_);
                onChanged();
                return this;
            }

            /**
             * repeated int32 topicIdList = 2;
             * @return This builder for chaining.
             */
            public Builder clearTopicIdList() {
                // Replaces the reference instead of clearing the existing list, so a list that may
                // be shared with a built Request is never modified.
                topicIdList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Goes through the base class's proto3 setter for the replacement unknown-field
                // set.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Combines the given unknown fields with those already held by the builder.
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Shared all-default Request. toBuilder and mergeFrom compare against it by identity to
         * skip work.
         */
        private static final Request DEFAULT_INSTANCE;

        static {
            // Created with the no-argument constructor, so every field holds its default.
            DEFAULT_INSTANCE = new Request();
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parse path ends here. parsePartialFrom runs the streaming constructor, and the
         * AbstractParser methods around it convert the various inputs into a CodedInputStream.
         */
        private static final Parser<Request>
                PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };

        /**
         * Exposes the same PARSER instance, for callers that parse Requests without going through
         * the static methods.
         */
        public static Parser<Request> parser() {
            return PARSER;
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read view of Response and its Builder. The OrBuilder list accessors let a caller read nested
     * FantuanInfo values whether they are built messages or builders that are still being edited.
     */
    public interface ResponseOrBuilder extends
            MessageOrBuilder {

        /**
         * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
         */
        List<FantuanInfo>
        getFantuanListList();

        /**
         * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
         */
        FantuanInfo getFantuanList(int index);

        /**
         * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
         */
        int getFantuanListCount();

        /**
         * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
         */
        List<? extends FantuanInfoOrBuilder>
        getFantuanListOrBuilderList();

        /**
         * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
         */
        FantuanInfoOrBuilder getFantuanListOrBuilder(
                int index);

        /**
         * string shareUrl = 2;
         * @return The shareUrl.
         */
        String getShareUrl();

        /**
         * string shareUrl = 2;
         * @return The bytes for shareUrl.
         */
        ByteString
        getShareUrlBytes();

        /**
         * string shareText = 3;
         * @return The shareText.
         */
        String getShareText();

        /**
         * string shareText = 3;
         * @return The bytes for shareText.
         */
        ByteString
        getShareTextBytes();

        /**
         * string myTopicProtocol = 4;
         * @return The myTopicProtocol.
         */
        String getMyTopicProtocol();

        /**
         * string myTopicProtocol = 4;
         * @return The bytes for myTopicProtocol.
         */
        ByteString
        getMyTopicProtocolBytes();
    }

    /**
     * Immutable message with a repeated FantuanInfo list as field 1 and three UTF-8 strings as
     * fields 2 to 4. Each string is stored lazily as either a String or its encoded bytes and
     * converted on first use.
     */
    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        private int bitField0_;

        private static final long serialVersionUID = 0L;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Strings default to the empty string and the list to the shared empty list, matching
         * proto3 defaults. DEFAULT_INSTANCE is built this way.
         */
        private Response() {
            fantuanList_ = Collections.emptyList();
            shareUrl_ = "";
            shareText_ = "";
            myTopicProtocol_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Streaming parser for Response, with the same loop, unknown-field handling and failure
         * handling as the Request constructor.
         */
        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x1 marks that fantuanList_ has been replaced by a new ArrayList owned by this
            // parse.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Tags 10, 18, 26 and 34 are fields 1 to 4, all with wire type 2
                    // (length-delimited). For example, 34 = 4 << 3 | 2.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Each tag 10 adds one FantuanInfo parsed from a nested block. The
                            // list keeps stream order, and repeated occurrences stay as separate
                            // entries.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                fantuanList_ = new ArrayList<FantuanInfo>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // readMessage reads the length prefix, limits the stream to that
                            // length and runs FantuanInfo's parser inside it, passing the same
                            // registry down.
                            fantuanList_.add(
                                    input.readMessage(FantuanInfo.parser(), extensionRegistry));
                            break;
                        }
                        case 18: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException for
                            // bytes that are not valid UTF-8. A later tag 18 replaces the value
                            // set by an earlier one.
                            String s = input.readStringRequireUtf8();

                            shareUrl_ = s;
                            break;
                        }
                        case 26: {
                            // Same rule for shareText: the bytes must be valid UTF-8, and the last
                            // occurrence wins.
                            String s = input.readStringRequireUtf8();

                            shareText_ = s;
                            break;
                        }
                        case 34: {
                            // Same rule for myTopicProtocol.
                            String s = input.readStringRequireUtf8();

                            myTopicProtocol_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Freezes the list on both the success and the failure path.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    fantuanList_ = Collections.unmodifiableList(fantuanList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the Response descriptor, taken from message index 1 in the static block.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MyViewTopicList.internal_static_MyViewTopic_List_Response_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MyViewTopicList.internal_static_MyViewTopic_List_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Response.class, Builder.class);
        }

        public static final int FANTUANLIST_FIELD_NUMBER = 1;
        /**
         * Shared empty list, or an unmodifiable list set by parsing or by buildPartial.
         */
        private List<FantuanInfo> fantuanList_;

        /**
         * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
         */
        @Override
        public List<FantuanInfo> getFantuanListList() {
            // Returns the stored list without copying. The list cannot be modified.
            return fantuanList_;
        }

        /**
         * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
         */
        @Override
        public List<? extends FantuanInfoOrBuilder>
        getFantuanListOrBuilderList() {
            // The same list typed as read views. Every element is a built FantuanInfo.
            return fantuanList_;
        }

        /**
         * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
         */
        @Override
        public int getFantuanListCount() {
            return fantuanList_.size();
        }

        /**
         * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
         */
        @Override
        public FantuanInfo getFantuanList(int index) {
            return fantuanList_.get(index);
        }

        /**
         * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
         */
        @Override
        public FantuanInfoOrBuilder getFantuanListOrBuilder(
                int index) {
            return fantuanList_.get(index);
        }

        public static final int SHAREURL_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. It is volatile so that the form cached by one
         * getter call is visible to other threads that read the field afterward.
         */
        private volatile Object shareUrl_;

        /**
         * string shareUrl = 2;
         * @return The shareUrl.
         */
        @Override
        public String getShareUrl() {
            // A String is returned directly. A ByteString, as left by parsing, is decoded as UTF-8
            // once and the String is cached in its place.
            Object ref = shareUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                shareUrl_ = s;
                return s;
            }
        }

        /**
         * string shareUrl = 2;
         * @return The bytes for shareUrl.
         */
        @Override
        public ByteString
        getShareUrlBytes() {
            // The reverse direction: a String is encoded to UTF-8 once and the ByteString is
            // cached, so writeTo and getSerializedSize work on bytes without encoding again.
            Object ref = shareUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shareUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SHARETEXT_FIELD_NUMBER = 3;
        /**
         * Same String or ByteString storage and caching as shareUrl_.
         */
        private volatile Object shareText_;

        /**
         * string shareText = 3;
         * @return The shareText.
         */
        @Override
        public String getShareText() {
            // Decodes and caches as getShareUrl does.
            Object ref = shareText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                shareText_ = s;
                return s;
            }
        }

        /**
         * string shareText = 3;
         * @return The bytes for shareText.
         */
        @Override
        public ByteString
        getShareTextBytes() {
            // Encodes and caches as getShareUrlBytes does.
            Object ref = shareText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shareText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MYTOPICPROTOCOL_FIELD_NUMBER = 4;
        /**
         * Same String or ByteString storage and caching as shareUrl_.
         */
        private volatile Object myTopicProtocol_;

        /**
         * string myTopicProtocol = 4;
         * @return The myTopicProtocol.
         */
        @Override
        public String getMyTopicProtocol() {
            // Decodes and caches as getShareUrl does.
            Object ref = myTopicProtocol_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                myTopicProtocol_ = s;
                return s;
            }
        }

        /**
         * string myTopicProtocol = 4;
         * @return The bytes for myTopicProtocol.
         */
        @Override
        public ByteString
        getMyTopicProtocolBytes() {
            // Encodes and caches as getShareUrlBytes does.
            Object ref = myTopicProtocol_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                myTopicProtocol_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Response has no required fields of its own and does not look into its FantuanInfo
         * elements here, so it reports true.
         */
        @Override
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order. Each FantuanInfo becomes tag 10, its size
            // and its bytes, and that size comes from FantuanInfo's own cached getSerializedSize.
            for (int i = 0; i < fantuanList_.size(); i++) {
                output.writeMessage(1, fantuanList_.get(i));
            }
            // getShareUrlBytes turns the cached value into a ByteString, so the emptiness test
            // works on bytes and writeString receives the byte form. An empty string is left out,
            // as proto3 does for defaults.
            if (!getShareUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, shareUrl_);
            }
            if (!getShareTextBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, shareText_);
            }
            if (!getMyTopicProtocolBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, myTopicProtocol_);
            }
            // Unknown fields come last, after all known fields.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first call, like Request's size.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // computeMessageSize counts the tag byte, the varint length and the nested size, so a
            // 3-byte FantuanInfo costs 1 + 1 + 3 = 5.
            for (int i = 0; i < fantuanList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, fantuanList_.get(i));
            }
            // A string costs its tag, its length prefix and its UTF-8 bytes, so a 3-byte shareUrl
            // costs 1 + 1 + 3 = 5 bytes. The empty-string test matches the one in writeTo, so size
            // and output agree.
            if (!getShareUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, shareUrl_);
            }
            if (!getShareTextBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, shareText_);
            }
            if (!getMyTopicProtocolBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, myTopicProtocol_);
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

            // List equals relies on each FantuanInfo's equals, so nested messages are compared by
            // content.
            if (!getFantuanListList()
                    .equals(other.getFantuanListList())) {
                return false;
            }
            if (!getShareUrl()
                    .equals(other.getShareUrl())) {
                return false;
            }
            if (!getShareText()
                    .equals(other.getShareText())) {
                return false;
            }
            if (!getMyTopicProtocol()
                    .equals(other.getMyTopicProtocol())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A stored 0 means not yet computed, as in Request.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The list is mixed in only when non-empty, while the three strings are always mixed
            // in, whether empty or not.
            if (getFantuanListCount() > 0) {
                hash = (37 * hash) + FANTUANLIST_FIELD_NUMBER;
                hash = (53 * hash) + getFantuanListList().hashCode();
            }
            hash = (37 * hash) + SHAREURL_FIELD_NUMBER;
            hash = (53 * hash) + getShareUrl().hashCode();
            hash = (37 * hash) + SHARETEXT_FIELD_NUMBER;
            hash = (53 * hash) + getShareText().hashCode();
            hash = (37 * hash) + MYTOPICPROTOCOL_FIELD_NUMBER;
            hash = (53 * hash) + getMyTopicProtocol().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each in-memory parseFrom overload hands its input to PARSER, which throws
         * InvalidProtocolBufferException for malformed bytes.
         */
        public static Response parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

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

        /**
         * InputStream overloads pass read errors through as IOException.
         */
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
         * Reads a varint length prefix and then one Response of that length. Returns null when the
         * stream is already at its end.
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

        /**
         * Reads from a CodedInputStream that the caller has already positioned.
         */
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

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from all defaults, because the default instance's toBuilder skips the merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            // Copies only the non-default fields and the unknown fields of the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // A non-default Response is merged into a fresh builder, which shares its immutable
            // list until the first edit.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this Response is edited as a nested field of another builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Keeps fantuanList in one of two modes. In list mode it is a plain list with an ownership
         * bit. In field-builder mode, entered once a caller asks for nested builders, it is a
         * RepeatedFieldBuilderV3. Every list method tests fantuanListBuilder_ to choose the mode.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return MyViewTopicList.internal_static_MyViewTopic_List_Response_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MyViewTopicList.internal_static_MyViewTopic_List_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Response.class, Builder.class);
            }

            // Construct using com.ixdevex.starfan.proto.MyViewTopicList.Response.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When the library flag alwaysUseFieldBuilders is set, the list switches to
                // field-builder mode right away.
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getFantuanListFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // In list mode, clear drops back to the shared empty list and gives up ownership.
                // In field-builder mode, the field builder is emptied but stays in use.
                if (fantuanListBuilder_ == null) {
                    fantuanList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    fantuanListBuilder_.clear();
                }
                // Strings reset to the empty string, which is their proto3 default.
                shareUrl_ = "";

                shareText_ = "";

                myTopicProtocol_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return MyViewTopicList.internal_static_MyViewTopic_List_Response_descriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Response build() {
                // isInitialized always returns true here, so build does not throw.
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Response buildPartial() {
                Response result = new Response(this);
                int to_bitField0_ = 0;
                // In list mode the list is handed over as unmodifiable and ownership is given up,
                // as in Request.Builder. In field-builder mode the field builder builds every
                // nested builder and returns an immutable list.
                if (fantuanListBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        fantuanList_ = Collections.unmodifiableList(fantuanList_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.fantuanList_ = fantuanList_;
                } else {
                    result.fantuanList_ = fantuanListBuilder_.build();
                }
                // Strings are copied in whichever form they hold, String or ByteString, and the
                // message converts them lazily when read.
                result.shareUrl_ = shareUrl_;
                result.shareText_ = shareText_;
                result.myTopicProtocol_ = myTopicProtocol_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A Response goes to the typed merge below. Any other message is merged by the
                // superclass through its descriptor.
                if (other instanceof Response) {
                    return mergeFrom((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Response other) {
                // Merging the default instance changes nothing.
                if (other == Response.getDefaultInstance()) {
                    return this;
                }
                // In list mode, an empty list takes other's list without copying. Otherwise
                // other's elements are appended after the list has been copied into an owned
                // ArrayList.
                if (fantuanListBuilder_ == null) {
                    if (!other.fantuanList_.isEmpty()) {
                        if (fantuanList_.isEmpty()) {
                            fantuanList_ = other.fantuanList_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureFantuanListIsMutable();
                            fantuanList_.addAll(other.fantuanList_);
                        }
                        onChanged();
                    }
                } else {
                    // In field-builder mode with an empty field builder, that builder is disposed
                    // of and replaced by other's list in list mode, so other's elements are not
                    // wrapped one by one. A new field builder is created over that list only if
                    // alwaysUseFieldBuilders is set. A non-empty field builder appends other's
                    // messages instead.
                    if (!other.fantuanList_.isEmpty()) {
                        if (fantuanListBuilder_.isEmpty()) {
                            fantuanListBuilder_.dispose();
                            fantuanListBuilder_ = null;
                            fantuanList_ = other.fantuanList_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            fantuanListBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getFantuanListFieldBuilder() : null;
                        } else {
                            fantuanListBuilder_.addAllMessages(other.fantuanList_);
                        }
                    }
                }
                // A non-empty string in other replaces this builder's value, and an empty one
                // leaves it alone. The raw field is copied, so other's String or ByteString form
                // carries over.
                if (!other.getShareUrl().isEmpty()) {
                    shareUrl_ = other.shareUrl_;
                    onChanged();
                }
                if (!other.getShareText().isEmpty()) {
                    shareText_ = other.shareText_;
                    onChanged();
                }
                if (!other.getMyTopicProtocol().isEmpty()) {
                    myTopicProtocol_ = other.myTopicProtocol_;
                    onChanged();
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
                // Parses into a separate Response and merges it. If the parse fails, the partial
                // result is still merged before the exception is rethrown.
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

            /**
             * Bit 0x1 says fantuanList_ is an ArrayList owned by this builder. The bit is only
             * used in list mode.
             */
            private int bitField0_;

            /**
             * Becomes null once getFantuanListFieldBuilder switches to field-builder mode. From
             * then on the field builder holds the elements.
             */
            private List<FantuanInfo> fantuanList_ =
                    Collections.emptyList();

            /**
             * Copy on first write, as in Request.Builder. A shared list is copied once, and later
             * edits go to that copy.
             */
            private void ensureFantuanListIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    fantuanList_ = new ArrayList<FantuanInfo>(fantuanList_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null in list mode. Once created, it remains in use until mergeFrom replaces an empty
             * one, and every list accessor delegates to it.
             */
            private RepeatedFieldBuilderV3<FantuanInfo, FantuanInfo.Builder, FantuanInfoOrBuilder> fantuanListBuilder_;

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public List<FantuanInfo> getFantuanListList() {
                // List mode returns a read-only view of the plain list. Field-builder mode returns
                // the field builder's list of messages.
                if (fantuanListBuilder_ == null) {
                    return Collections.unmodifiableList(fantuanList_);
                } else {
                    return fantuanListBuilder_.getMessageList();
                }
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public int getFantuanListCount() {
                // Counts elements in whichever mode is active.
                if (fantuanListBuilder_ == null) {
                    return fantuanList_.size();
                } else {
                    return fantuanListBuilder_.getCount();
                }
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public FantuanInfo getFantuanList(int index) {
                if (fantuanListBuilder_ == null) {
                    return fantuanList_.get(index);
                } else {
                    return fantuanListBuilder_.getMessage(index);
                }
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public Builder setFantuanList(
                    int index, FantuanInfo value) {
                // In list mode a null value throws NullPointerException before the list is
                // touched. The index must already exist, because set does not grow the list.
                if (fantuanListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFantuanListIsMutable();
                    fantuanList_.set(index, value);
                    onChanged();
                } else {
                    fantuanListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public Builder setFantuanList(
                    int index, FantuanInfo.Builder builderForValue) {
                // builderForValue.build() runs in both modes, so the stored element is a snapshot,
                // and later edits to that builder do not reach this list.
                if (fantuanListBuilder_ == null) {
                    ensureFantuanListIsMutable();
                    fantuanList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    fantuanListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public Builder addFantuanList(FantuanInfo value) {
                // In list mode a null value is rejected before ownership is taken, so a failed add
                // leaves the list as it was.
                if (fantuanListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFantuanListIsMutable();
                    fantuanList_.add(value);
                    onChanged();
                } else {
                    fantuanListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public Builder addFantuanList(
                    int index, FantuanInfo value) {
                // Inserts at index and shifts the later elements up. An index equal to the count
                // appends.
                if (fantuanListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFantuanListIsMutable();
                    fantuanList_.add(index, value);
                    onChanged();
                } else {
                    fantuanListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public Builder addFantuanList(
                    FantuanInfo.Builder builderForValue) {
                // Builds the given builder once and appends the result, which is a snapshot like
                // the one in setFantuanList.
                if (fantuanListBuilder_ == null) {
                    ensureFantuanListIsMutable();
                    fantuanList_.add(builderForValue.build());
                    onChanged();
                } else {
                    fantuanListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public Builder addFantuanList(
                    int index, FantuanInfo.Builder builderForValue) {
                // Builds the given builder and inserts the result at index, shifting later
                // elements up.
                if (fantuanListBuilder_ == null) {
                    ensureFantuanListIsMutable();
                    fantuanList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    fantuanListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public Builder addAllFantuanList(
                    Iterable<? extends FantuanInfo> values) {
                // In list mode, ownership is taken first and the library helper then appends each
                // value, throwing NullPointerException on a null element.
                if (fantuanListBuilder_ == null) {
                    ensureFantuanListIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, fantuanList_);
                    onChanged();
                } else {
                    fantuanListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public Builder clearFantuanList() {
                // In list mode, clear goes back to the shared empty list instead of clearing a
                // list that a built Response may share. In field-builder mode, the field builder
                // is emptied.
                if (fantuanListBuilder_ == null) {
                    fantuanList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    fantuanListBuilder_.clear();
                }
                return this;
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public Builder removeFantuanList(int index) {
                // Later elements shift down by one. An index outside the list throws
                // IndexOutOfBoundsException.
                if (fantuanListBuilder_ == null) {
                    ensureFantuanListIsMutable();
                    fantuanList_.remove(index);
                    onChanged();
                } else {
                    fantuanListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public FantuanInfo.Builder getFantuanListBuilder(
                    int index) {
                // Switches to field-builder mode if needed and returns the builder for the element
                // at index. Edits through it appear in the next build of this Response.
                return getFantuanListFieldBuilder().getBuilder(index);
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public FantuanInfoOrBuilder getFantuanListOrBuilder(
                    int index) {
                // Returns either a built element or a nested builder's read view, depending on the
                // mode.
                if (fantuanListBuilder_ == null) {
                    return fantuanList_.get(index);
                } else {
                    return fantuanListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public List<? extends FantuanInfoOrBuilder>
            getFantuanListOrBuilderList() {
                // In field-builder mode the list can mix built messages and nested builders, which
                // is why its element type is the shared read interface.
                if (fantuanListBuilder_ != null) {
                    return fantuanListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(fantuanList_);
                }
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public FantuanInfo.Builder addFantuanListBuilder() {
                // Appends an element that starts from FantuanInfo's default instance and returns
                // its builder so the caller can fill it in. This also switches to field-builder
                // mode.
                return getFantuanListFieldBuilder().addBuilder(
                        FantuanInfo.getDefaultInstance());
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public FantuanInfo.Builder addFantuanListBuilder(
                    int index) {
                // Same as the method above, but inserts the new element at index.
                return getFantuanListFieldBuilder().addBuilder(
                        index, FantuanInfo.getDefaultInstance());
            }

            /**
             * repeated .MyViewTopic.List.FantuanInfo fantuanList = 1;
             */
            public List<FantuanInfo.Builder>
            getFantuanListBuilderList() {
                // Returns builders for every element and switches to field-builder mode.
                return getFantuanListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<FantuanInfo, FantuanInfo.Builder, FantuanInfoOrBuilder>
            getFantuanListFieldBuilder() {
                if (fantuanListBuilder_ == null) {
                    // The field builder receives the current list and the ownership flag, so it
                    // knows whether it may change the list in place or must copy it first. It also
                    // receives the parent link and the clean state, so it can report changes.
                    fantuanListBuilder_ = new RepeatedFieldBuilderV3<FantuanInfo, FantuanInfo.Builder, FantuanInfoOrBuilder>(
                            fantuanList_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // Clearing the plain list reference leaves the field builder as the only
                    // holder of the elements. From here on, every accessor must go through
                    // fantuanListBuilder_.
                    fantuanList_ = null;
                }
                return fantuanListBuilder_;
            }

            /**
             * Holds the same two forms as Response.shareUrl_, String or ByteString, but the field
             * is not volatile here.
             */
            private Object shareUrl_ = "";

            /**
             * string shareUrl = 2;
             * @return The shareUrl.
             */
            public String getShareUrl() {
                // A ByteString is decoded as UTF-8 once and the String is cached in its place.
                Object ref = shareUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    shareUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * string shareUrl = 2;
             * @return The bytes for shareUrl.
             */
            public ByteString
            getShareUrlBytes() {
                // A String is encoded to UTF-8 once and the ByteString is cached in its place.
                Object ref = shareUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    shareUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * string shareUrl = 2;
             * @param value The shareUrl to set.
             * @return This builder for chaining.
             */
            public Builder setShareUrl(
                    String value) {
                // A null value throws NullPointerException. Any other String is stored as it is
                // and encoded only when bytes are asked for.
                if (value == null) {
                    throw new NullPointerException();
                }

                shareUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * string shareUrl = 2;
             * @return This builder for chaining.
             */
            public Builder clearShareUrl() {

                // Resets to the default instance's value, which is the empty string.
                shareUrl_ = getDefaultInstance().getShareUrl();
                onChanged();
                return this;
            }

            /**
             * string shareUrl = 2;
             * @param value The bytes for shareUrl to set.
             * @return This builder for chaining.
             */
            public Builder setShareUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not
                // valid UTF-8, so the field never holds bytes that getShareUrl could not decode.
                checkByteStringIsUtf8(value);

                shareUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * Same two-form storage as shareUrl_.
             */
            private Object shareText_ = "";

            /**
             * string shareText = 3;
             * @return The shareText.
             */
            public String getShareText() {
                // Decodes and caches in the same way as getShareUrl.
                Object ref = shareText_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    shareText_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * string shareText = 3;
             * @return The bytes for shareText.
             */
            public ByteString
            getShareTextBytes() {
                // Encodes and caches in the same way as getShareUrlBytes.
                Object ref = shareText_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    shareText_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * string shareText = 3;
             * @param value The shareText to set.
             * @return This builder for chaining.
             */
            public Builder setShareText(
                    String value) {
                // Rejects null and otherwise stores the String unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }

                shareText_ = value;
                onChanged();
                return this;
            }

            /**
             * string shareText = 3;
             * @return This builder for chaining.
             */
            public Builder clearShareText() {

                // Resets to the empty string held by the default instance.
                shareText_ = getDefaultInstance().getShareText();
                onChanged();
                return this;
            }

            /**
             * string shareText = 3;
             * @param value The bytes for shareText to set.
             * @return This builder for chaining.
             */
            public Builder setShareTextBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes must be valid UTF-8, otherwise IllegalArgumentException is thrown before
                // anything is stored.
                checkByteStringIsUtf8(value);

                shareText_ = value;
                onChanged();
                return this;
            }

            /**
             * Same two-form storage as shareUrl_.
             */
            private Object myTopicProtocol_ = "";

            /**
             * string myTopicProtocol = 4;
             * @return The myTopicProtocol.
             */
            public String getMyTopicProtocol() {
                // Decodes and caches in the same way as getShareUrl.
                Object ref = myTopicProtocol_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    myTopicProtocol_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * string myTopicProtocol = 4;
             * @return The bytes for myTopicProtocol.
             */
            public ByteString
            getMyTopicProtocolBytes() {
                // Encodes and caches in the same way as getShareUrlBytes.
                Object ref = myTopicProtocol_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    myTopicProtocol_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * string myTopicProtocol = 4;
             * @param value The myTopicProtocol to set.
             * @return This builder for chaining.
             */
            public Builder setMyTopicProtocol(
                    String value) {
                // Rejects null and otherwise stores the String unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }

                myTopicProtocol_ = value;
                onChanged();
                return this;
            }

            /**
             * string myTopicProtocol = 4;
             * @return This builder for chaining.
             */
            public Builder clearMyTopicProtocol() {

                // Resets to the empty string held by the default instance.
                myTopicProtocol_ = getDefaultInstance().getMyTopicProtocol();
                onChanged();
                return this;
            }

            /**
             * string myTopicProtocol = 4;
             * @param value The bytes for myTopicProtocol to set.
             * @return This builder for chaining.
             */
            public Builder setMyTopicProtocolBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes must be valid UTF-8, otherwise IllegalArgumentException is thrown before
                // anything is stored.
                checkByteStringIsUtf8(value);

                myTopicProtocol_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Goes through the base class's proto3 setter for the replacement unknown-field
                // set.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Combines the given unknown fields with those the builder already holds.
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Shared all-default Response, compared by identity in toBuilder and mergeFrom.
         */
        private static final Response DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Response();
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every Response parse path ends in parsePartialFrom, which runs the streaming
         * constructor.
         */
        private static final Parser<Response>
                PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };

        /**
         * Exposes the same PARSER instance to callers.
         */
        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read view shared by FantuanInfo and its Builder. Unlike the scalar hudongNum, the two
     * message fields have has methods, because a message field counts as absent until it is set.
     */
    public interface FantuanInfoOrBuilder extends
            MessageOrBuilder {

        /**
         * .SquareTopic topicInfo = 1;
         * @return Whether the topicInfo field is set.
         */
        boolean hasTopicInfo();

        /**
         * .SquareTopic topicInfo = 1;
         * @return The topicInfo.
         */
        SquareModuleTopicInfo.SquareTopic getTopicInfo();

        /**
         * .SquareTopic topicInfo = 1;
         */
        SquareModuleTopicInfo.SquareTopicOrBuilder getTopicInfoOrBuilder();

        /**
         * .DynamicInfo dynamicInfo = 2;
         * @return Whether the dynamicInfo field is set.
         */
        boolean hasDynamicInfo();

        /**
         * .DynamicInfo dynamicInfo = 2;
         * @return The dynamicInfo.
         */
        DynamicInfoOuterClass.DynamicInfo getDynamicInfo();

        /**
         * .DynamicInfo dynamicInfo = 2;
         */
        DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicInfoOrBuilder();

        /**
         * int64 hudongNum = 3;
         * @return The hudongNum.
         */
        long getHudongNum();
    }

    /**
     * Protobuf type {@code MyViewTopic.List.FantuanInfo}
     */
    public static final class FantuanInfo extends GeneratedMessageV3 implements FantuanInfoOrBuilder {

        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.buildPartial, which then assigns each field directly.
         */
        private FantuanInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Only hudongNum gets an explicit value. The two message fields stay null, which
         * hasTopicInfo and hasDynamicInfo report as absent.
         */
        private FantuanInfo() {
            hudongNum_ = 0L;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Streaming parser for FantuanInfo, with the same loop and failure handling as the other
         * constructors. It is also what Response's parser runs for each tag-10 element.
         */
        private FantuanInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A second topicInfo block in the same stream is merged into the first
                        // instead of replacing it. The earlier value becomes a builder, the new
                        // block is merged on top, and buildPartial freezes the result, so fields
                        // set only in the first block survive.
                        case 10: {
                            SquareModuleTopicInfo.SquareTopic.Builder subBuilder = null;
                            if (topicInfo_ != null) {
                                subBuilder = topicInfo_.toBuilder();
                            }
                            topicInfo_ = input.readMessage(SquareModuleTopicInfo.SquareTopic.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(topicInfo_);
                                topicInfo_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Same merge rule for dynamicInfo: repeated blocks are combined field by
                        // field.
                        case 18: {
                            DynamicInfoOuterClass.DynamicInfo.Builder subBuilder = null;
                            if (dynamicInfo_ != null) {
                                subBuilder = dynamicInfo_.toBuilder();
                            }
                            dynamicInfo_ = input.readMessage(DynamicInfoOuterClass.DynamicInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(dynamicInfo_);
                                dynamicInfo_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 24: {

                            // Tag 24 is field 3 as a varint, and the last value in the stream
                            // wins.
                            hudongNum_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on failure as well, so a partial message carries its unknown fields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the FantuanInfo descriptor, taken from message index 2 in the static block.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MyViewTopicList.internal_static_MyViewTopic_List_FantuanInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MyViewTopicList.internal_static_MyViewTopic_List_FantuanInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FantuanInfo.class, Builder.class);
        }

        public static final int TOPICINFO_FIELD_NUMBER = 1;
        /**
         * Null means absent. getTopicInfo then returns SquareTopic's default instance instead of
         * null, so callers should use hasTopicInfo to tell the two cases apart.
         */
        private SquareModuleTopicInfo.SquareTopic topicInfo_;

        /**
         * .SquareTopic topicInfo = 1;
         * @return Whether the topicInfo field is set.
         */
        @Override
        public boolean hasTopicInfo() {
            // Presence is the null check alone, so a topicInfo that is set but holds only defaults
            // still counts as present.
            return topicInfo_ != null;
        }

        /**
         * .SquareTopic topicInfo = 1;
         * @return The topicInfo.
         */
        @Override
        public SquareModuleTopicInfo.SquareTopic getTopicInfo() {
            return topicInfo_ == null ? SquareModuleTopicInfo.SquareTopic.getDefaultInstance() : topicInfo_;
        }

        /**
         * .SquareTopic topicInfo = 1;
         */
        @Override
        public SquareModuleTopicInfo.SquareTopicOrBuilder getTopicInfoOrBuilder() {
            // A built message has no nested builder, so the read view is the message itself.
            return getTopicInfo();
        }

        public static final int DYNAMICINFO_FIELD_NUMBER = 2;
        /**
         * Null means absent, exactly as for topicInfo_.
         */
        private DynamicInfoOuterClass.DynamicInfo dynamicInfo_;

        /**
         * .DynamicInfo dynamicInfo = 2;
         * @return Whether the dynamicInfo field is set.
         */
        @Override
        public boolean hasDynamicInfo() {
            // Presence is the null check alone, as with hasTopicInfo.
            return dynamicInfo_ != null;
        }

        /**
         * .DynamicInfo dynamicInfo = 2;
         * @return The dynamicInfo.
         */
        @Override
        public DynamicInfoOuterClass.DynamicInfo getDynamicInfo() {
            return dynamicInfo_ == null ? DynamicInfoOuterClass.DynamicInfo.getDefaultInstance() : dynamicInfo_;
        }

        /**
         * .DynamicInfo dynamicInfo = 2;
         */
        @Override
        public DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicInfoOrBuilder() {
            return getDynamicInfo();
        }

        public static final int HUDONGNUM_FIELD_NUMBER = 3;
        /**
         * Defaults to 0, which writeTo leaves out of the output.
         */
        private long hudongNum_;

        /**
         * int64 hudongNum = 3;
         * @return The hudongNum.
         */
        @Override
        public long getHudongNum() {
            return hudongNum_;
        }

        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Message fields are written whenever present, even if they hold only defaults,
            // because presence is tracked by null rather than by content.
            if (topicInfo_ != null) {
                output.writeMessage(1, getTopicInfo());
            }
            if (dynamicInfo_ != null) {
                output.writeMessage(2, getDynamicInfo());
            }
            // hudongNum is written only when it is non-zero.
            if (hudongNum_ != 0L) {
                output.writeInt64(3, hudongNum_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Size counting follows the same presence tests as writeTo, so the two always agree.
            if (topicInfo_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getTopicInfo());
            }
            if (dynamicInfo_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getDynamicInfo());
            }
            // int64 values are plain varints, so a hudongNum of 300 costs one tag byte plus two
            // value bytes, 3 in all. A negative value costs 11.
            if (hudongNum_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(3, hudongNum_);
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
            if (!(obj instanceof FantuanInfo)) {
                return super.equals(obj);
            }
            FantuanInfo other = (FantuanInfo) obj;

            // Presence is compared first, so a topicInfo that is set but empty differs from an
            // absent one, even though both read back as the default through getTopicInfo.
            if (hasTopicInfo() != other.hasTopicInfo()) {
                return false;
            }
            if (hasTopicInfo()) {
                if (!getTopicInfo()
                        .equals(other.getTopicInfo())) {
                    return false;
                }
            }
            // Same presence-first comparison for dynamicInfo.
            if (hasDynamicInfo() != other.hasDynamicInfo()) {
                return false;
            }
            if (hasDynamicInfo()) {
                if (!getDynamicInfo()
                        .equals(other.getDynamicInfo())) {
                    return false;
                }
            }
            if (getHudongNum()
                    != other.getHudongNum()) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Message fields are mixed in only when present, matching the presence rule used in
            // equals.
            if (hasTopicInfo()) {
                hash = (37 * hash) + TOPICINFO_FIELD_NUMBER;
                hash = (53 * hash) + getTopicInfo().hashCode();
            }
            if (hasDynamicInfo()) {
                hash = (37 * hash) + DYNAMICINFO_FIELD_NUMBER;
                hash = (53 * hash) + getDynamicInfo().hashCode();
            }
            // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low
            // halves before it is mixed in.
            hash = (37 * hash) + HUDONGNUM_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getHudongNum());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each in-memory parseFrom overload hands its input to PARSER, which throws
         * InvalidProtocolBufferException for malformed bytes.
         */
        public static FantuanInfo parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FantuanInfo parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FantuanInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FantuanInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FantuanInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FantuanInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * InputStream overloads pass read errors through as IOException.
         */
        public static FantuanInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static FantuanInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then one FantuanInfo of that length. Returns null when
         * the stream is already at its end.
         */
        public static FantuanInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static FantuanInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from a CodedInputStream that the caller has already positioned.
         */
        public static FantuanInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static FantuanInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from all defaults, with both message fields absent.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FantuanInfo prototype) {
            // Merges the prototype into a fresh builder, which combines the prototype's message
            // fields with absent ones and so simply takes them over.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // A non-default instance is merged into a new builder, so its present message fields
            // carry over.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when a FantuanInfo is edited inside Response.Builder's field builder, which
            // passes itself as the parent.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code MyViewTopic.List.FantuanInfo}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                FantuanInfoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return MyViewTopicList.internal_static_MyViewTopic_List_FantuanInfo_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MyViewTopicList.internal_static_MyViewTopic_List_FantuanInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                FantuanInfo.class, Builder.class);
            }

            // Construct using com.ixdevex.starfan.proto.MyViewTopicList.FantuanInfo.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // FantuanInfo creates its nested field builders only on demand, through
                // getTopicInfoFieldBuilder and getDynamicInfoFieldBuilder.
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // Both modes end with the field absent: the stored message is dropped, and any
                // nested field builder is discarded.
                if (topicInfoBuilder_ == null) {
                    topicInfo_ = null;
                } else {
                    topicInfo_ = null;
                    topicInfoBuilder_ = null;
                }
                if (dynamicInfoBuilder_ == null) {
                    dynamicInfo_ = null;
                } else {
                    dynamicInfo_ = null;
                    dynamicInfoBuilder_ = null;
                }
                // hudongNum returns to 0, its default.
                hudongNum_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return MyViewTopicList.internal_static_MyViewTopic_List_FantuanInfo_descriptor;
            }

            @Override
            public FantuanInfo getDefaultInstanceForType() {
                return FantuanInfo.getDefaultInstance();
            }

            @Override
            public FantuanInfo build() {
                // isInitialized always returns true here, so build does not throw.
                FantuanInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public FantuanInfo buildPartial() {
                FantuanInfo result = new FantuanInfo(this);
                // Each message field comes from its field builder when one exists, and otherwise
                // from the stored reference, which may be null for absent.
                if (topicInfoBuilder_ == null) {
                    result.topicInfo_ = topicInfo_;
                } else {
                    result.topicInfo_ = topicInfoBuilder_.build();
                }
                if (dynamicInfoBuilder_ == null) {
                    result.dynamicInfo_ = dynamicInfo_;
                } else {
                    result.dynamicInfo_ = dynamicInfoBuilder_.build();
                }
                // The scalar is copied by value, so later builder changes do not affect the built
                // message.
                result.hudongNum_ = hudongNum_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A FantuanInfo goes to the typed merge below. Any other message is merged by the
                // superclass through its descriptor.
                if (other instanceof FantuanInfo) {
                    return mergeFrom((FantuanInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(FantuanInfo other) {
                // Merging the default instance changes nothing.
                if (other == FantuanInfo.getDefaultInstance()) {
                    return this;
                }
                // Message fields merge recursively when present in other, so other's topicInfo is
                // combined with this builder's topicInfo rather than replacing it.
                if (other.hasTopicInfo()) {
                    mergeTopicInfo(other.getTopicInfo());
                }
                if (other.hasDynamicInfo()) {
                    mergeDynamicInfo(other.getDynamicInfo());
                }
                // hudongNum is replaced only by a non-zero value, so merging a FantuanInfo with
                // hudongNum 0 keeps this builder's value.
                if (other.getHudongNum() != 0L) {
                    setHudongNum(other.getHudongNum());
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
                // Parses into a separate FantuanInfo and merges it. If the parse fails, the
                // partial result is still merged before the exception is rethrown.
                FantuanInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FantuanInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * topicInfo_ and topicInfoBuilder_ are used one at a time. After
             * getTopicInfoFieldBuilder runs, topicInfo_ is null and the field builder holds the
             * value.
             */
            private SquareModuleTopicInfo.SquareTopic topicInfo_;
            private SingleFieldBuilderV3<
                    SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> topicInfoBuilder_;

            /**
             * .SquareTopic topicInfo = 1;
             * @return Whether the topicInfo field is set.
             */
            public boolean hasTopicInfo() {
                // In field-builder mode the field counts as present even if its builder holds only
                // defaults.
                return topicInfoBuilder_ != null || topicInfo_ != null;
            }

            /**
             * .SquareTopic topicInfo = 1;
             * @return The topicInfo.
             */
            public SquareModuleTopicInfo.SquareTopic getTopicInfo() {
                // Reads from whichever holder is active, and returns SquareTopic's default
                // instance when the field is absent.
                if (topicInfoBuilder_ == null) {
                    return topicInfo_ == null ? SquareModuleTopicInfo.SquareTopic.getDefaultInstance() : topicInfo_;
                } else {
                    return topicInfoBuilder_.getMessage();
                }
            }

            /**
             * .SquareTopic topicInfo = 1;
             */
            public Builder setTopicInfo(SquareModuleTopicInfo.SquareTopic value) {
                // In plain mode a null value throws NullPointerException, and the field stays as
                // it was.
                if (topicInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    topicInfo_ = value;
                    onChanged();
                } else {
                    topicInfoBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * .SquareTopic topicInfo = 1;
             */
            public Builder setTopicInfo(
                    SquareModuleTopicInfo.SquareTopic.Builder builderForValue) {
                // Stores a snapshot built from the given builder, so later edits to that builder
                // are not seen here.
                if (topicInfoBuilder_ == null) {
                    topicInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    topicInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * .SquareTopic topicInfo = 1;
             */
            public Builder mergeTopicInfo(SquareModuleTopicInfo.SquareTopic value) {
                // With an existing value, the two are merged field by field into a new
                // SquareTopic. With none, the given value is taken as it is, so merging into an
                // absent field makes the field present.
                if (topicInfoBuilder_ == null) {
                    if (topicInfo_ != null) {
                        topicInfo_ =
                                SquareModuleTopicInfo.SquareTopic.newBuilder(topicInfo_).mergeFrom(value).buildPartial();
                    } else {
                        topicInfo_ = value;
                    }
                    onChanged();
                } else {
                    topicInfoBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * .SquareTopic topicInfo = 1;
             */
            public Builder clearTopicInfo() {
                // Both modes end with the field absent. In field-builder mode the nested builder
                // is dropped.
                if (topicInfoBuilder_ == null) {
                    topicInfo_ = null;
                    onChanged();
                } else {
                    topicInfo_ = null;
                    topicInfoBuilder_ = null;
                }

                return this;
            }

            /**
             * .SquareTopic topicInfo = 1;
             */
            public SquareModuleTopicInfo.SquareTopic.Builder getTopicInfoBuilder() {

                // Marks this builder changed and switches the field to field-builder mode, which
                // makes the field present. Edits through the returned builder are picked up by the
                // next buildPartial.
                onChanged();
                return getTopicInfoFieldBuilder().getBuilder();
            }

            /**
             * .SquareTopic topicInfo = 1;
             */
            public SquareModuleTopicInfo.SquareTopicOrBuilder getTopicInfoOrBuilder() {
                // In field-builder mode this returns the nested builder's current view. Otherwise
                // it returns the stored message, or the default instance when the field is absent.
                if (topicInfoBuilder_ != null) {
                    return topicInfoBuilder_.getMessageOrBuilder();
                } else {
                    return topicInfo_ == null ?
                            SquareModuleTopicInfo.SquareTopic.getDefaultInstance() : topicInfo_;
                }
            }

            /**
             * .SquareTopic topicInfo = 1;
             */
            private SingleFieldBuilderV3<
                    SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder>
            getTopicInfoFieldBuilder() {
                // The field builder starts from getTopicInfo(), so an absent field starts as
                // SquareTopic's default instance. topicInfo_ is then cleared so that the field
                // builder is the only holder.
                if (topicInfoBuilder_ == null) {
                    topicInfoBuilder_ = new SingleFieldBuilderV3<
                            SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder>(
                            getTopicInfo(),
                            getParentForChildren(),
                            isClean());
                    topicInfo_ = null;
                }
                return topicInfoBuilder_;
            }

            /**
             * dynamicInfo_ and dynamicInfoBuilder_ follow the same one-at-a-time rule as the
             * topicInfo pair.
             */
            private DynamicInfoOuterClass.DynamicInfo dynamicInfo_;
            private SingleFieldBuilderV3<
                    DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder> dynamicInfoBuilder_;

            /**
             * .DynamicInfo dynamicInfo = 2;
             * @return Whether the dynamicInfo field is set.
             */
            public boolean hasDynamicInfo() {
                // In field-builder mode the field counts as present, as with topicInfo.
                return dynamicInfoBuilder_ != null || dynamicInfo_ != null;
            }

            /**
             * .DynamicInfo dynamicInfo = 2;
             * @return The dynamicInfo.
             */
            public DynamicInfoOuterClass.DynamicInfo getDynamicInfo() {
                // Returns the default DynamicInfo when the field is absent.
                if (dynamicInfoBuilder_ == null) {
                    return dynamicInfo_ == null ? DynamicInfoOuterClass.DynamicInfo.getDefaultInstance() : dynamicInfo_;
                } else {
                    return dynamicInfoBuilder_.getMessage();
                }
            }

            /**
             * .DynamicInfo dynamicInfo = 2;
             */
            public Builder setDynamicInfo(DynamicInfoOuterClass.DynamicInfo value) {
                // In plain mode a null value throws NullPointerException.
                if (dynamicInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    dynamicInfo_ = value;
                    onChanged();
                } else {
                    dynamicInfoBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * .DynamicInfo dynamicInfo = 2;
             */
            public Builder setDynamicInfo(
                    DynamicInfoOuterClass.DynamicInfo.Builder builderForValue) {
                // Stores a snapshot of the given builder's current state.
                if (dynamicInfoBuilder_ == null) {
                    dynamicInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    dynamicInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * .DynamicInfo dynamicInfo = 2;
             */
            public Builder mergeDynamicInfo(DynamicInfoOuterClass.DynamicInfo value) {
                // Merges into an existing value field by field, or takes the given value when the
                // field is absent.
                if (dynamicInfoBuilder_ == null) {
                    if (dynamicInfo_ != null) {
                        dynamicInfo_ =
                                DynamicInfoOuterClass.DynamicInfo.newBuilder(dynamicInfo_).mergeFrom(value).buildPartial();
                    } else {
                        dynamicInfo_ = value;
                    }
                    onChanged();
                } else {
                    dynamicInfoBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * .DynamicInfo dynamicInfo = 2;
             */
            public Builder clearDynamicInfo() {
                // Leaves the field absent in both modes.
                if (dynamicInfoBuilder_ == null) {
                    dynamicInfo_ = null;
                    onChanged();
                } else {
                    dynamicInfo_ = null;
                    dynamicInfoBuilder_ = null;
                }

                return this;
            }

            /**
             * .DynamicInfo dynamicInfo = 2;
             */
            public DynamicInfoOuterClass.DynamicInfo.Builder getDynamicInfoBuilder() {

                // Switches the field to field-builder mode, which makes it present, and returns
                // the nested builder.
                onChanged();
                return getDynamicInfoFieldBuilder().getBuilder();
            }

            /**
             * .DynamicInfo dynamicInfo = 2;
             */
            public DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicInfoOrBuilder() {
                // Returns the active holder's view, or the default instance when the field is
                // absent.
                if (dynamicInfoBuilder_ != null) {
                    return dynamicInfoBuilder_.getMessageOrBuilder();
                } else {
                    return dynamicInfo_ == null ?
                            DynamicInfoOuterClass.DynamicInfo.getDefaultInstance() : dynamicInfo_;
                }
            }

            /**
             * .DynamicInfo dynamicInfo = 2;
             */
            private SingleFieldBuilderV3<
                    DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder>
            getDynamicInfoFieldBuilder() {
                // Starts from getDynamicInfo() and clears dynamicInfo_, so the field builder
                // becomes the only holder.
                if (dynamicInfoBuilder_ == null) {
                    dynamicInfoBuilder_ = new SingleFieldBuilderV3<
                            DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder>(
                            getDynamicInfo(),
                            getParentForChildren(),
                            isClean());
                    dynamicInfo_ = null;
                }
                return dynamicInfoBuilder_;
            }

            /**
             * Builder copy of hudongNum, starting at 0.
             */
            private long hudongNum_;

            /**
             * int64 hudongNum = 3;
             * @return The hudongNum.
             */
            public long getHudongNum() {
                return hudongNum_;
            }

            /**
             * int64 hudongNum = 3;
             * @param value The hudongNum to set.
             * @return This builder for chaining.
             */
            public Builder setHudongNum(long value) {

                // Any long is accepted. 0 stores the default, which is then left out of the
                // output.
                hudongNum_ = value;
                onChanged();
                return this;
            }

            /**
             * int64 hudongNum = 3;
             * @return This builder for chaining.
             */
            public Builder clearHudongNum() {

                // Back to 0, the default that is not written.
                hudongNum_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Goes through the base class's proto3 setter for the replacement unknown-field
                // set.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Combines the given unknown fields with those the builder already holds.
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Shared all-default FantuanInfo. Both message fields are null in it, and toBuilder and
         * mergeFrom compare against it by identity.
         */
        private static final FantuanInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new FantuanInfo();
        }

        public static FantuanInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every FantuanInfo parse path ends here, including the nested reads inside Response's
         * parser.
         */
        private static final Parser<FantuanInfo>
                PARSER = new AbstractParser<FantuanInfo>() {
            @Override
            public FantuanInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new FantuanInfo(input, extensionRegistry);
            }
        };

        /**
         * Exposes the same PARSER, which Response's parsing constructor uses through
         * FantuanInfo.parser().
         */
        public static Parser<FantuanInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<FantuanInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public FantuanInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * These descriptors and tables are filled once by the static block below, in the order the
     * message types appear in the file descriptor: index 0 is Request, 1 is Response and 2 is
     * FantuanInfo.
     */
    private static final Descriptors.Descriptor
            internal_static_MyViewTopic_List_Request_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_MyViewTopic_List_Request_fieldAccessorTable;

    private static final Descriptors.Descriptor
            internal_static_MyViewTopic_List_Response_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_MyViewTopic_List_Response_fieldAccessorTable;

    private static final Descriptors.Descriptor
            internal_static_MyViewTopic_List_FantuanInfo_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_MyViewTopic_List_FantuanInfo_fieldAccessorTable;

    /**
     * Returns the file descriptor that the static block assigns before any of the message classes
     * can use it.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Set only by the descriptor assigner inside the static block.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor of this file, split into several string pieces. The library joins
        // and parses these pieces.
        String[] descriptorData = {
                "\n\025MyViewTopicList.proto\022\020MyViewTopic.Lis" +
                        "t\032\021DynamicInfo.proto\032\033SquareModuleTopicIn" +
                        "fo.proto\"+\n\007Request\022\013\n\003sid\030\001 \001(\005\022\023\n\013top" +
                        "icIdList\030\002 \003(\005\"|\n\010Response\0222\n\013fantuanLi" +
                        "st\030\001 \003(\0132\035.MyViewTopic.List.FantuanInfo\022" +
                        "\020\n\010shareUrl\030\002 \001(\t\022\021\n\tshareText\030\003 \001(\t\022\027\n" +
                        "\017myTopicProtocol\030\004 \001(\t\"d\n\013FantuanInfo\022\037" +
                        "\n\ttopicInfo\030\001 \001(\0132\014.SquareTopic\022!\n\013dynam" +
                        "icInfo\030\002 \001(\0132\014.DynamicInfo\022\021\n\thudongNum" +
                        "\030\003 \001(\003B-\n\031com.ixdevex.starfan.proto\242\002\017My" +
                        "ViewTopicListb\006proto3"
        };
        // The library calls assignDescriptors with the built file descriptor, which is stored in
        // descriptor before the lookups below run. Returning null hands no extension registry
        // back.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        MyViewTopicList.descriptor = root;
                        return null;
                    }
                };
        // The dependency array passes the descriptors of DynamicInfoOuterClass and
        // SquareModuleTopicInfo. These must be built first, because FantuanInfo's fields refer to
        // message types defined in them.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                DynamicInfoOuterClass.getDescriptor(),
                                SquareModuleTopicInfo.getDescriptor(),
                        }, assigner);
        // getMessageTypes() follows declaration order, so index 0 is Request. Reordering these
        // lookups would attach the wrong descriptor to each class.
        internal_static_MyViewTopic_List_Request_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the camel-case stems of the accessor methods. The table looks up methods
        // such as getSid and setSid by these names, so renaming an accessor without updating this
        // array breaks descriptor-based access to that field.
        internal_static_MyViewTopic_List_Request_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_MyViewTopic_List_Request_descriptor,
                new String[]{"Sid", "TopicIdList",});
        internal_static_MyViewTopic_List_Response_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Stems for the four Response fields, listed in field-number order to match the
        // descriptor.
        internal_static_MyViewTopic_List_Response_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_MyViewTopic_List_Response_descriptor,
                new String[]{"FantuanList", "ShareUrl", "ShareText", "MyTopicProtocol",});
        internal_static_MyViewTopic_List_FantuanInfo_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Stems for the three FantuanInfo fields, listed in field-number order.
        internal_static_MyViewTopic_List_FantuanInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_MyViewTopic_List_FantuanInfo_descriptor,
                new String[]{"TopicInfo", "DynamicInfo", "HudongNum",});
        // Calls each dependency's getDescriptor once more after the tables are set up.
        DynamicInfoOuterClass.getDescriptor();
        SquareModuleTopicInfo.getDescriptor();
    }

}
