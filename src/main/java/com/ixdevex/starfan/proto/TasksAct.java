/*
 * Defines a two-message exchange over the protobuf runtime: a Request carrying version text, sid
 * and taskId, and a Response carrying paidShine, position, status and sid. The static block of
 * TasksAct builds the file descriptor from serialized bytes and derives a descriptor and a
 * reflection table for each message, which both message classes and their builders read back
 * later. Messages are immutable once built. Callers either create one through newBuilder, the
 * setters and build, or get one from the parseFrom family, which runs the private stream
 * constructor through PARSER. Fields equal to zero or to the empty string are neither written nor
 * merged, and unknown fields are dropped on parse.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the shared descriptor state and cannot be instantiated; both nested message types depend
 * on its static block having finished before they touch any descriptor.
 */
public final class TasksAct {
    /**
     * Not final because it is assigned inside the anonymous assigner during the static block;
     * getDescriptor returns it.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Message type at index 0 of the file; Request and Request.Builder return it from every
     * descriptor accessor.
     */
    private static final Descriptors.Descriptor internal_static_Tasks_Act_Request_descriptor;
    /**
     * Binds the names Version, Sid and TaskId to Request's reflective getters and setters; the
     * methods are looked up only when ensureFieldAccessorsInitialized first runs.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_Tasks_Act_Request_fieldAccessorTable;
    /**
     * Message type at index 1 of the file, shared by Response and Response.Builder.
     */
    private static final Descriptors.Descriptor internal_static_Tasks_Act_Response_descriptor;
    /**
     * Reflection table for Response, resolved lazily in the same way as the Request table.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_Tasks_Act_Response_fieldAccessorTable;

    static {
        // Serialized schema split into string pieces and parsed by the protobuf runtime; the
        // message indices and field names used below must stay consistent with it.
        String[] descriptorData = {
                "\n\016TasksAct.proto\022\tTasks.Act\"7\n\007Request\022\017"
                + "\n\007version\030\001 \001(\t\022\013\n\003sid\030\002 \001(\005\022\016\n\006taskId\030"
                + "\003 \001(\005\"L\n\010Response\022\021\n\tpaidShine\030\001 \001(\005\022\020\n"
                + "\010position\030\002 \001(\005\022\016\n\006status\030\003 \001(\005\022\013\n\003sid\030\004"
                + " \001(\005B&\n\031com.ixdevex.starfan.proto\242\002\010Ta"
                + "sksActb\006proto3"
        };
        // The runtime passes the built FileDescriptor to this callback. Storing it in descriptor
        // is what makes getDescriptor() return non-null on the lines that follow. Returning null
        // supplies no extension registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty dependency array means the schema imports no other file. This call must
        // complete before any getDescriptor() call below, or those calls see null.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // Indices follow the order of the message types in descriptorData, so Request is taken
        // first and Response second; swapping them would bind each class to the other's fields.
        internal_static_Tasks_Act_Request_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The runtime turns each camel-cased name into method names such as getVersion and
        // setTaskId; the order must match the field order in the descriptor.
        internal_static_Tasks_Act_Request_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_Tasks_Act_Request_descriptor,
                new String[] { "Version", "Sid", "TaskId", });
        internal_static_Tasks_Act_Response_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Same mapping for Response: PaidShine, Position, Status and Sid resolve to their getters
        // and setters in field-number order 1 to 4.
        internal_static_Tasks_Act_Response_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_Tasks_Act_Response_descriptor,
                new String[] { "PaidShine", "Position", "Status", "Sid", });
    }

    private TasksAct() {
    }

    /**
     * The body is empty because the schema declares no extensions, so nothing is added to
     * registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Casts to the lite registry and delegates, so this overload also adds nothing.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Returns the value the assigner stored. Calling this from outside first triggers class
     * initialization, so callers never observe the unassigned state.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view implemented by both Request and Request.Builder, so code that only reads
     * fields can accept either one.
     */
    public interface RequestOrBuilder extends
            MessageOrBuilder {

        /**
         * Returns the empty string, never null, when the field was not set or was absent on the
         * wire.
         */
        String getVersion();

        /**
         * UTF-8 encoding of the same value that getVersion returns.
         */
        ByteString
        getVersionBytes();

        /**
         * Returns 0 when unset; proto3 cannot tell 0 apart from absent.
         */
        int getSid();

        int getTaskId();
    }

    /**
     * Read-only view implemented by both Response and Response.Builder.
     */
    public interface ResponseOrBuilder extends
            MessageOrBuilder {

        int getPaidShine();

        int getPosition();

        int getSid();

        int getStatus();
    }

    /**
     * Immutable request message with three proto3 scalar fields. Instances come from
     * Builder.buildPartial, from the PARSER stream constructor, or from DEFAULT_INSTANCE, which
     * holds every default.
     */
    public static final class Request extends
            GeneratedMessageV3 implements RequestOrBuilder {
        /**
         * Field numbers as encoded in wire tags. Field 1 with length-delimited wire type 2 gives
         * tag (1 << 3) | 2 = 10, the value the parser switches on.
         */
        public static final int VERSION_FIELD_NUMBER = 1;
        public static final int SID_FIELD_NUMBER = 2;
        public static final int TASKID_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with an empty version and both ints at 0; toBuilder and the typed
         * mergeFrom compare against it by identity to skip work.
         */
        private static final Request DEFAULT_INSTANCE;
        private static final Parser<Request>
                PARSER;

        static {
            // Created before PARSER, so getDefaultInstance and newBuilder work as soon as the
            // class is loaded; the no-arg constructor supplies the empty version.
            DEFAULT_INSTANCE = new Request();
            // Every parseFrom overload goes through this parser. It builds a message straight from
            // the stream through the private constructor, and the base parser handles buffer
            // framing and the initialization check.
            PARSER = new AbstractParser<Request>() {
                public Request parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws
                        InvalidProtocolBufferException {
                    return new Request(input, extensionRegistry);
                }
            };
        }

        /**
         * -1 means not yet computed and 1 means initialized; this class only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a ByteString. The getters replace it with whichever form was
         * last requested, and volatile makes that cached replacement visible to other threads
         * reading the same message.
         */
        private volatile Object version_;
        private int sid_;
        private int taskId_;

        /**
         * Used by buildPartial; the builder copies the field values in right after this call
         * returns.
         */
        private Request(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Gives version a non-null starting value so a parsed message with no field 1 returns the
         * empty string; the int fields start at 0.
         */
        private Request() {
            version_ = "";
        }

        /**
         * Reads fields in wire order until the stream ends. A field that appears twice is
         * overwritten, so the last occurrence wins.
         */
        private Request(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while(!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop through case 0.
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 as a length-delimited string; bytes that are not
                            // valid UTF-8 raise InvalidProtocolBufferException here.
                            case 10:
                                version_ = input.readStringRequireUtf8();
                                continue;
                            // Tag 16 is (2 << 3) | 0: field 2 as a varint.
                            case 16:
                                sid_ = input.readInt32();
                                continue;
                            // Tag 24 is (3 << 3) | 0: field 3 as a varint.
                            case 24:
                                taskId_ = input.readInt32();
                                continue;
                            default:
                                // Unknown fields are read past and discarded, not stored.
                                // skipField returns false on an end-group tag, which also stops
                                // parsing.
                                if(!input.skipField(tag)) {
                                    done = true;
                                }

                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets Builder.mergeFrom recover the
                        // fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so callers get a single exception type
                        // that still carries the partial message.
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs on both the normal path and the failure path.
                makeExtensionsImmutable();
            }

        }

        /**
         * The same descriptor the TasksAct static block took at index 0.
         */
        public static Descriptors.Descriptor getDescriptor() {
            return TasksAct.internal_static_Tasks_Act_Request_descriptor;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Exposes the shared parser; the anonymous parser has no fields of its own, and every
         * parseFrom below reuses it.
         */
        public static Parser<Request> parser() {
            return PARSER;
        }

        /**
         * Parses one complete buffer; the base parser also checks isInitialized, which always
         * passes for this message.
         */
        public static Request parseFrom(
                ByteString data) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(
                byte[] data) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants report read failures as IOException instead of wrapping them only in
         * InvalidProtocolBufferException.
         */
        public static Request parseFrom(
                InputStream input) throws
                IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws
                IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input,
                            extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read back to back from one stream.
         */
        public static Request parseDelimitedFrom(
                InputStream input) throws
                IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws
                IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input,
                            extensionRegistry);
        }

        /**
         * Reads until the coded stream reports the end, so the stream must hold a single message.
         */
        public static Request parseFrom(
                CodedInputStream input) throws
                IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws
                IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input,
                            extensionRegistry);
        }

        /**
         * Goes through toBuilder on the default instance, which returns a fresh empty Builder
         * without merging anything.
         */
        public static Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges prototype, so the zero and empty fields of prototype simply stay
         * at their defaults.
         */
        public static Request.Builder newBuilder(
                Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Always the empty set: the parser discards unknown fields and the builder ignores them,
         * so re-serializing a parsed message drops any field this schema does not define.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Decodes a ByteString once and caches the String in version_, so later calls return it
         * without decoding again.
         */
        public String getVersion() {
            Object ref = version_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                version_ = s;
                return s;
            }
        }
        /**
         * The reverse of getVersion: encodes the String once and caches the bytes. writeTo and
         * getSerializedSize call this, so after serialization version_ holds a ByteString.
         */
        public ByteString
        getVersionBytes() {
            Object ref = version_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public int getSid() {
            return sid_;
        }
        public int getTaskId() {
            return taskId_;
        }

        /**
         * The schema has no required fields, so the first call stores 1 and every call returns
         * true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes fields in number order and skips defaults: an empty version, sid 0 or taskId 0
         * produce no bytes, so the default instance serializes to zero bytes.
         */
        public void writeTo(
                CodedOutputStream output) throws
                IOException {
            if (!getVersionBytes().isEmpty()) {
                // Passes version_ as it stands; getVersionBytes on the line above has already
                // cached a ByteString there, and writeString accepts either form.
                GeneratedMessageV3.writeString(output, 1, version_);
            }
            if (sid_ != 0) {
                output.writeInt32(2, sid_);
            }
            if (taskId_ != 0) {
                output.writeInt32(3, taskId_);
            }
        }

        /**
         * Cached in memoizedSize, where -1 means not computed; the cache holds because the message
         * never changes. Example: version "1.0", sid 5 and taskId 300 cost 1 tag + 1 length + 3
         * bytes = 5, then 1 + 1 = 2, then 1 + 2 = 3, for 10 bytes in all.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                // Must test the same conditions as writeTo so the computed size matches the bytes
                // written; a negative sid or taskId costs 10 value bytes as a sign-extended
                // varint.
                if (!getVersionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, version_);
                }
                if (sid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, sid_);
                }
                if (taskId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, taskId_);
                }
                memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares field values through the getters. Because zero values are not written, a
         * message parsed from empty bytes equals the default instance.
         */
        public boolean equals(
                final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Request)) {
                // Objects that are not a Request go to the base class comparison rather than
                // returning false at once.
                return super.equals(obj);
            } else {
                Request other = (Request) obj;

                boolean result = true;
                result = result && getVersion()
                        .equals(other.getVersion());
                result = result && getSid()
                        == other.getSid();
                result = result && getTaskId()
                        == other.getTaskId();
                return result;
            }
        }

        /**
         * Mixes the descriptor hash with each field number and value using fixed multipliers, with
         * int overflow wrapping around. memoizedHashCode 0 means not computed, so a hash that
         * happens to be 0 is recomputed on every call.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash
                        + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + getVersion()
                        .hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + getSid();
                hash = 37 * hash + 3;
                hash = 53 * hash + getTaskId();
                // Reads the inherited unknownFields field directly rather than calling the
                // overridden getUnknownFields().
                hash = 29 * hash + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Binds the accessor names to Request and Builder methods the first time reflection uses
         * this table.
         */
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TasksAct.internal_static_Tasks_Act_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Request.class,
                            Request.Builder.class);
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Request.Builder
        newBuilderForType() {
            return newBuilder();
        }

        /**
         * Used when this message sits inside a parent builder; the parent hears about changes
         * through onChanged.
         */
        protected Request.Builder
        newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Request.Builder(parent);
        }

        /**
         * Skips the merge for the default instance, which has no non-default value to copy.
         */
        public Request.Builder
        toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Request.Builder() : (new
                    Request.Builder()).mergeFrom(this);
        }

        /**
         * Mutable counterpart holding the same three fields. buildPartial copies the values out,
         * so later edits to the builder do not reach messages already built.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements RequestOrBuilder {
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return internal_static_Tasks_Act_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Request.Builder.class); }
            /**
             * Either a String or a ByteString, converted lazily by the getters below.
             */
            private Object version_;
            private int sid_;
            private int taskId_;

            /**
             * Child-builder constructor; parent receives change notifications through onChanged.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                version_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder() {
                version_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TasksAct.internal_static_Tasks_Act_Request_descriptor;
            }

            /**
             * All fields are scalars, so there are no nested field builders to create and the
             * branch is empty.
             */
            private void maybeForceBuilderInitialization() {
                if (Request.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets the base builder state first, then each field to its default, and returns the
             * same builder for chaining.
             */
            public Builder clear() {
                super.clear();
                version_ = "";
                sid_ = 0;
                taskId_ = 0;
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return TasksAct.internal_static_Tasks_Act_Request_descriptor;
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            /**
             * Because Request.isInitialized always reports true, this never throws and behaves
             * like buildPartial.
             */
            public Request build() {
                Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies the three values into a new message. Only primitives and immutable String or
             * ByteString references are copied, so the builder stays usable afterwards. onBuilt
             * tells the base builder that a message was produced.
             */
            public Request buildPartial() {
                Request result = new Request(this);
                result.version_ = version_;
                result.sid_ = sid_;
                result.taskId_ = taskId_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            /**
             * The reflective setters below go through the accessor table in the base class; these
             * overrides only narrow the return type to Builder.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            /**
             * A Request goes to the typed merge; any other message goes through the reflective
             * merge in the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return this.mergeFrom((Request)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: only non-default values in other overwrite this builder. Example: a
             * builder holding sid 7, merged with a Request whose sid is 0 and taskId is 9, keeps
             * sid 7 and takes taskId 9. A field can never be cleared through a merge.
             */
            public Builder mergeFrom(
                    Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getVersion()
                            .isEmpty()) {
                        // Copies the raw String or ByteString reference and skips a conversion;
                        // both forms are immutable, so the two objects can share it.
                        version_ = other.version_;
                        onChanged();
                    }

                    if (other.getSid() != 0) {
                        this.setSid(other.getSid());
                    }

                    if (other.getTaskId() != 0) {
                        this.setTaskId(other.getTaskId());
                    }

                    onChanged();
                    return this;
                }
            }

            /**
             * No required fields, so a builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message, then merges it, so fields that are already set and absent
             * from the input keep their values. On failure the partial message is still merged in
             * the finally block before the exception is rethrown, so the builder keeps every field
             * read before the error.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws
                    IOException {
                Request parsedMessage = null;
                try {
                    parsedMessage = (Request)Request
                            .PARSER.parsePartialFrom(input,
                                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request)e
                            .getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the failure came
                    // from I/O, and the protocol exception otherwise.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }
                return this;
            }

            /**
             * Same lazy caching as the message getter: a ByteString is decoded once and replaced
             * by the String.
             */
            public String getVersion() {
                Object ref = version_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    version_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes once and caches the ByteString, so repeated calls reuse the same bytes.
             */
            public ByteString
            getVersionBytes() {
                Object ref = version_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    version_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null with NullPointerException; an empty string is accepted and is then left
             * out on serialization.
             */
            public Builder setVersion(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    version_ = value;
                    onChanged();
                    return this;
                }
            }

            /**
             * Restores the default instance's value, the empty string.
             */
            public Builder clearVersion() {

                version_ = Request.getDefaultInstance().getVersion();
                onChanged();
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8, so getVersion and serialization later see a
             * valid string.
             */
            public Builder setVersionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    version_ = value;
                    onChanged();
                    return this;
                }
            }
            public int getSid() {
                return sid_;
            }

            /**
             * Accepts any int, including negatives, which serialize as 10-byte varints.
             */
            public Builder setSid(
                    int value) {
                sid_ = value;
                onChanged();
                return this;
            }

            /**
             * Zero is the proto3 default, so a cleared sid is not written.
             */
            public Builder clearSid() {
                sid_ = 0;
                onChanged();
                return this;
            }
            public int getTaskId() {
                return taskId_;
            }

            /**
             * Any int is accepted; 0 makes the field disappear from the serialized form.
             */
            public Builder setTaskId(
                    int value) {
                taskId_ = value;
                onChanged();
                return this;
            }

            public Builder clearTaskId() {
                taskId_ = 0;
                onChanged();
                return this;
            }
            /**
             * Ignores the given set, so no unknown fields reach a message built from this builder.
             */
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also ignores its argument, so merging in a set of unknown fields adds nothing.
             */
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

        }
    }

    /**
     * Immutable response with four int32 fields. It is laid out like Request but has no string
     * field, so there is no String or ByteString caching.
     */
    public static final class Response extends
            GeneratedMessageV3 implements ResponseOrBuilder {
        /**
         * Field numbers 1 to 4; as varints their tags are number << 3, that is 8, 16, 24 and 32,
         * the values in the parser switch.
         */
        public static final int PAIDSHINE_FIELD_NUMBER = 1;
        public static final int POSITION_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 3;
        public static final int SID_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with all four fields at 0; toBuilder and the typed mergeFrom compare
         * against it by identity.
         */
        private static final Response DEFAULT_INSTANCE;
        private static final Parser<Response>
                PARSER;

        static {
            DEFAULT_INSTANCE = new Response();
            // Every Response parseFrom overload funnels into this parser, which builds the message
            // through the private stream constructor.
            PARSER = new AbstractParser<Response>() {
                public Response parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws
                        InvalidProtocolBufferException {
                    return new Response(input, extensionRegistry);
                }
            };
        }

        /**
         * -1 means not yet computed; this class only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;
        private int paidShine_;
        private int position_;
        private int status_;
        private int sid_;

        private Response(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Needs no body because int fields already start at 0.
         */
        private Response() {
        }

        /**
         * Same loop as Request's parser: the last occurrence of a field wins, unknown fields are
         * skipped and dropped, and tag 0 ends parsing.
         */
        private Response(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is (1 << 3) | 0: paidShine as a varint.
                            case 8:
                                paidShine_ = input.readInt32();
                                continue;
                            case 16:
                                position_ = input.readInt32();
                                continue;
                            case 24:
                                status_ = input.readInt32();
                                continue;
                            // Tag 32 is field 4, sid; sid is field 2 in Request but field 4 here,
                            // so the two messages are not interchangeable on the wire.
                            case 32:
                                sid_ = input.readInt32();
                                continue;
                            default:
                                // No continue follows, but leaving the switch still reaches the
                                // loop test.
                                if(!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so Builder.mergeFrom can still merge
                        // what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs on both the normal path and the failure path.
                makeExtensionsImmutable();
            }

        }

        /**
         * The same descriptor the TasksAct static block took at index 1.
         */
        public static Descriptors.Descriptor
        getDescriptor() {
            return TasksAct.internal_static_Tasks_Act_Response_descriptor;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        /**
         * Parses one complete buffer; the initialization check in the base parser always passes
         * here.
         */
        public static Response parseFrom(
                ByteString data) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(
                byte[] data) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(
                InputStream input) throws
                IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws
                IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input,
                            extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several responses can be read back to back from
         * one stream.
         */
        public static Response parseDelimitedFrom(
                InputStream input) throws
                IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws
                IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input,
                            extensionRegistry);
        }

        /**
         * Reads until the coded stream reports the end, so the stream must hold a single message.
         */
        public static Response parseFrom(
                CodedInputStream input) throws
                IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws
                IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input,
                            extensionRegistry);
        }

        /**
         * Returns a fresh empty Builder, because toBuilder skips merging for the default instance.
         */
        public static Response.Builder
        newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges prototype into an empty builder; its zero fields stay at 0.
         */
        public static Response.Builder
        newBuilder(
                Response prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        /**
         * Always the empty set, since parsing discards unknown fields and the builder ignores
         * them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Returns 0 both when paidShine was 0 and when it was absent.
         */
        public int getPaidShine() {
            return paidShine_;
        }

        public int getPosition() {
            return position_;
        }
        public int getSid() {
            return sid_;
        }
        public int getStatus() {
            return status_;
        }

        /**
         * No required fields, so the first call stores 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes only non-zero fields in number order. Example: paidShine 0, position 3, status 1
         * and sid 0 produce the four bytes 16, 3, 24, 1.
         */
        public void writeTo(
                CodedOutputStream output) throws
                IOException {
            if (paidShine_ != 0) {
                output.writeInt32(1, paidShine_);
            }

            if (position_ != 0) {
                output.writeInt32(2, position_);
            }
            if (status_ != 0) {
                output.writeInt32(3, status_);
            }
            if (sid_ != 0) {
                output.writeInt32(4, sid_);
            }
        }

        /**
         * Cached in memoizedSize. For the example above each written field costs 1 tag byte plus 1
         * value byte, giving 4; values of 128 and up take two varint bytes, and negatives take
         * ten.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // Must test the same conditions as writeTo so the size matches the written bytes.
                if (paidShine_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, paidShine_);
                }
                if (position_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, position_);
                }
                if (status_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, status_);
                }
                if (sid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, sid_);
                }
                memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares all four fields; objects that are not a Response go to the base class
         * comparison.
         */
        public boolean equals(
                final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Response)) {
                return super.equals(obj);
            } else {
                Response other = (Response)obj;
                boolean result = true;

                result = result && getPaidShine() == other.getPaidShine();
                result = result && getPosition() == other.getPosition();
                result = result && getStatus() == other.getStatus();

                result = result && getSid() == other.getSid();
                return result;
            }
        }

        /**
         * Same scheme as Request.hashCode over field numbers 1 to 4; a computed hash of 0 is
         * recomputed on each call.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + getPaidShine();
                hash = 37 * hash + 2;
                hash = 53 * hash + getPosition();
                hash = 37 * hash + 3;
                hash = 53 * hash + getStatus();
                hash = 37 * hash + 4;
                hash = 53 * hash + getSid();
                hash = 29 * hash + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Binds PaidShine, Position, Status and Sid to Response and Builder methods on first
         * reflective use.
         */
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TasksAct.internal_static_Tasks_Act_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Response.class,
                            Response.Builder.class);
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Response.Builder
        newBuilderForType() {
            return newBuilder();
        }

        /**
         * Used when this message sits inside a parent builder that must hear about changes.
         */
        protected Response.Builder
        newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Skips the merge for the default instance, which has nothing non-default to copy.
         */
        public Response.Builder
        toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() :
                    (new Builder()).mergeFrom(this);
        }

        /**
         * Mutable counterpart of Response; buildPartial copies the four ints out, so later edits
         * do not affect built messages.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Response.Builder>
                implements ResponseOrBuilder {
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return internal_static_Tasks_Act_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Response.Builder.class); }
            private int paidShine_;
            private int position_;
            private int status_;
            private int sid_;

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TasksAct.internal_static_Tasks_Act_Response_descriptor;
            }

            /**
             * All fields are scalars, so there are no nested field builders to create.
             */
            private void maybeForceBuilderInitialization() {
                if (Response.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets the base builder state, then all four fields to 0, and returns the same
             * builder for chaining.
             */
            public Response.Builder clear() {
                super.clear();
                paidShine_ = 0;

                position_ = 0;

                status_ = 0;
                sid_ = 0;
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return TasksAct.internal_static_Tasks_Act_Response_descriptor;
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            /**
             * Never throws, since Response.isInitialized always reports true.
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
             * Copies the four values into a new message; onBuilt tells the base builder that a
             * message was produced.
             */
            public Response buildPartial() {
                Response result = new Response(this);
                result.paidShine_ = paidShine_;
                result.position_ = position_;
                result.status_ = status_;
                result.sid_ = sid_;
                onBuilt();
                return result;
            }

            public Response.Builder
            clone() {
                return (Response.Builder)super.clone();
            }

            /**
             * The reflective setters below delegate to the base class through the accessor table;
             * the overrides only narrow the return type.
             */
            public Response.Builder
            setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Response.Builder)super.setField(field,
                        value);
            }

            public Response.Builder
            clearField(
                    Descriptors.FieldDescriptor field) {
                return (Response.Builder)super.clearField(field);
            }

            public Response.Builder
            clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Response.Builder)super.clearOneof(oneof);
            }

            public Response.Builder
            setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Response.Builder)super.setRepeatedField(field,
                        index,
                        value);
            }

            public Response.Builder
            addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Response.Builder)super.addRepeatedField(field,
                        value);
            }

            /**
             * A Response goes to the typed merge; any other message goes through the reflective
             * merge in the base class.
             */
            public Response.Builder
            mergeFrom(Message other) {
                if (other instanceof Response) {
                    return this.mergeFrom((Response)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-zero fields of other are copied. Example: merging status 2 and paidShine 0
             * into a builder holding paidShine 50 and status 1 yields paidShine 50 and status 2.
             */
            public Response.Builder
            mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getPaidShine() != 0) {
                        this.setPaidShine(other.getPaidShine());
                    }

                    if (other.getPosition() != 0) {
                        this.setPosition(other.getPosition());
                    }
                    if (other.getStatus() != 0) {
                        this.setStatus(other.getStatus());
                    }
                    if (other.getSid() != 0) {
                        this.setSid(other.getSid());
                    }
                    onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses, then merges into the current values. On failure the partial message is
             * merged in the finally block before the exception propagates.
             */
            public Response.Builder
            mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws
                    IOException {
                Response parsedMessage = null;

                try {
                    parsedMessage = (Response)Response
                            .PARSER.parsePartialFrom(input,
                                    extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response)e
                            .getUnfinishedMessage();
                    // Rethrows the underlying IOException for I/O failures, or the protocol
                    // exception otherwise.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }
                return this;
            }

            public int getPosition() {
                return position_;
            }

            /**
             * Any int is accepted; 0 leaves position out of the serialized form.
             */
            public Response.Builder
            setPosition(
                    int value) {
                position_ = value;
                onChanged();
                return this;
            }
            public int getSid() {
                return sid_;
            }
            public int getPaidShine() { return paidShine_; }
            public int getStatus() {
                return status_;
            }
            /**
             * Any int is accepted; negative values serialize as 10-byte varints.
             */
            public Response.Builder
            setPaidShine(
                    int value) {
                paidShine_ = value;
                onChanged();
                return this;
            }
            public Response.Builder
            setStatus(
                    int value) {
                status_ = value;
                onChanged();
                return this;
            }
            /**
             * Sets field 4; Request keeps its own sid under field number 2.
             */
            public Response.Builder
            setSid(
                    int value) {
                sid_ = value;
                onChanged();
                return this;
            }
            /**
             * Restores 0, so sid is not written and reads back as 0.
             */
            public Response.Builder
            clearSid() {
                sid_ = 0;
                onChanged();
                return this;
            }
            public Response.Builder clearPaidShine() {
                paidShine_ = 0;
                onChanged();
                return this;
            }

            public Response.Builder
            clearStatus() {
                status_ = 0;
                onChanged();
                return this;
            }
            public Response.Builder
            clearPosition() {
                position_ = 0;
                onChanged();
                return this;
            }

            /**
             * Ignores the given set, so no unknown fields reach a built Response.
             */
            public final Response.Builder
            setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also ignores its argument, so merged unknown fields are dropped.
             */
            public final Response.Builder
            mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
