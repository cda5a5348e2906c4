/*
 * Defines two protocol buffer message types, a Request carrying one 64-bit sid and a Response
 * carrying three 32-bit integers, one 64-bit integer and two strings, along with a mutable Builder
 * for each and a read-only interface shared by each message and its Builder. The static block must
 * run first: it rebuilds the file descriptor from embedded serialized data, then picks the two
 * message descriptors by index and creates their reflection accessor tables. Incoming bytes flow
 * through each type's PARSER into a private stream constructor that loops over wire tags, while
 * outgoing bytes come from writeTo, whose skip rules match getSerializedSize. Messages are
 * immutable after construction, and Builders copy their values into a new message in buildPartial.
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

public final class UserAttendNormalAttend
{
  /**
   * Request message descriptor, read from position 0 of the file descriptor's message list in the
   * static block.
   */
  private static final Descriptors.Descriptor internal_static_UserAttend_NormalAttend_Request_descriptor;

  /**
   * Reflection table for Request; it is bound to the Request and Builder classes lazily, on the
   * first call to internalGetFieldAccessorTable.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_UserAttend_NormalAttend_Request_fieldAccessorTable;

  /**
   * Response message descriptor, read from position 1 of the file descriptor's message list in the
   * static block.
   */
  private static final Descriptors.Descriptor internal_static_UserAttend_NormalAttend_Response_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_UserAttend_NormalAttend_Response_fieldAccessorTable;
  /**
   * Not final, because the assigner callback in the static block sets it; every other descriptor
   * field here is derived from it afterwards.
   */
  private static Descriptors.FileDescriptor descriptor;

  /**
   * Holder for descriptors and nested types only, so it has no instances.
   */
  private UserAttendNormalAttend()
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  /**
   * Widens to the lite overload, so both registry kinds end up in the same method.
   */
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  /**
   * Left empty because no extensions are declared here, so registering with either registry type
   * changes nothing.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry)
  {
  }

  /**
   * The order is required: the file descriptor must exist before getDescriptor() is indexed, and
   * the message descriptors must exist before the accessor tables that wrap them.
   */
  static
  {
    // Serialized descriptor data; its field numbers and types must agree with the tags read in the
    // stream constructors and the numbers written in writeTo, or parsing and reflection disagree.
    String[] descriptorData = { "\n\034UserAttendNormalAttend.proto\022\027UserAttend.NormalAttend\"\026\n\007Request\022\013\n\003sid\030\001 \001(\003\"x\n\bResponse\022\022\n\nseriesDays\030\001 \001(\005\022\027\n\017contributeShine\030\002 \001(\005\022\r\n\005sName\030\003 \001(\t\022\021\n\tsRankingW\030\004 \001(\005\022\016\n\006sShine\030\005 \001(\003\022\r\n\005proto\030\006 \001(\tB4\n\031com.ixdevex.starfan.proto\u00a2\002\026UserAttendNormalAttendb\006proto3" };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        UserAttendNormalAttend.descriptor = root;
        // Returning null means there is no extension registry to populate for this file.
        return null;
      }
    };
    // The empty array means this descriptor depends on no other proto files.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    internal_static_UserAttend_NormalAttend_Request_descriptor = getDescriptor()
      .getMessageTypes().get(0);
    // The camel-case name "Sid" is how the reflection table finds getSid, setSid and clearSid; a
    // renamed accessor would break reflective access.
    internal_static_UserAttend_NormalAttend_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_UserAttend_NormalAttend_Request_descriptor, new String[] { "Sid" });
    internal_static_UserAttend_NormalAttend_Response_descriptor = getDescriptor()
      .getMessageTypes().get(1);
    // Six names in declared field order; each must match a getX/setX pair on Response and its
    // Builder for reflection to resolve.
    internal_static_UserAttend_NormalAttend_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_UserAttend_NormalAttend_Response_descriptor, new String[] { "SeriesDays", "ContributeShine", "SName", "SRankingW", "SShine", "Proto" });
  }

  /**
   * Immutable request with one int64 field (number 1); once built, its only mutable state is the
   * memoized size, hash and initialization flags.
   */
  public static final class Request extends GeneratedMessageV3
    implements UserAttendNormalAttend.RequestOrBuilder
  {
    public static final int SID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with sid 0; newBuilder starts from it and toBuilder and mergeFrom
     * compare against it by identity.
     */
    private static final Request DEFAULT_INSTANCE = new Request();
    /**
     * Every static parseFrom and parseDelimitedFrom goes through this parser, which hands the
     * stream to the private stream constructor.
     */
    private static final Parser<Request> PARSER = new AbstractParser<Request>()
    {
      public UserAttendNormalAttend.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new UserAttendNormalAttend.Request(input, extensionRegistry);
      }
    };
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Zero is the proto3 default, so a zero sid is never written and reads back as zero.
     */
    private long sid_;

    private Request()
    {
      this.sid_ = 0L;
    }

    /**
     * Reads fields until the stream ends or an end-group tag stops the loop; unknown tags are kept
     * so they survive a later writeTo.
     */
    private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      this();
      // getClass() here throws NullPointerException when the registry is null, before any bytes
      // are read.
      extensionRegistry.getClass();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try
      {
        while (!done)
        {
          // A tag is (field number << 3) | wire type; readTag returns 0 at the end of input or the
          // current limit, which ends the loop.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // 8 = (1 << 3) | 0, field 1 as a varint; if the field appears more than once, each read
          // overwrites the last, so the final value wins.
          case 8:
            this.sid_ = input.readInt64();
            break;
          default:
            // Anything other than field 1 goes into the unknown-field set; a false return, seen on
            // an end-group tag, stops the loop.
            if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can still
        // merge what was read before the failure.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        // Plain I/O failures are wrapped so every caller sees one exception type, also carrying
        // the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs on success and on failure, so even a partial message has a non-null unknown-field
        // set.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    private Request(GeneratedMessageV3.Builder<?> builder)
    {
      // Used only by buildPartial; the superclass takes the unknown fields from the builder, and
      // buildPartial copies sid_ afterwards.
      super(builder);
    }

    public static Request getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return UserAttendNormalAttend.internal_static_UserAttend_NormalAttend_Request_descriptor;
    }

    public static Builder newBuilder()
    {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so a zero sid in the prototype is simply not copied.
     */
    public static Builder newBuilder(Request prototype)
    {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from a single stream.
     */
    public static Request parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads throw InvalidProtocolBufferException,
     * including when the decoded message fails its isInitialized check.
     */
    public static Request parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Request parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads use parseWithIOException, so a read error surfaces as the original
     * IOException instead of a wrapped protocol exception.
     */
    public static Request parseFrom(CodedInputStream input)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Request parseFrom(InputStream input)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Request parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<Request> parser()
    {
      return PARSER;
    }

    /**
     * Equal only if sid and the unknown fields both match, so two requests with the same sid but
     * different unknown data are not equal; non-Request arguments go to the base-class comparison.
     */
    public boolean equals(Object other)
    {
      if (other == this)
        return true;
      if (!(other instanceof Request))
        return super.equals(other);
      Request request = (Request)other;
      boolean result = getSid() == request.getSid();
      return result && this.unknownFields.equals(request.unknownFields);
    }

    public Request getDefaultInstanceForType()
    {
      return DEFAULT_INSTANCE;
    }

    public Parser<Request> getParserForType()
    {
      return PARSER;
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed; caching holds because the message
     * does not change. Example: sid 150 costs 1 tag byte plus 2 varint bytes, 3 in all; any
     * negative sid costs 1 + 10 = 11.
     */
    public int getSerializedSize()
    {
      int size = this.memoizedSize;
      if (size != -1)
        return size;
      size = 0;
      // The same zero test as writeTo; if the two differ, the computed size and the bytes actually
      // written stop matching.
      if (this.sid_ != 0L)
        size += CodedOutputStream.computeInt64Size(1, this.sid_);
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    public long getSid()
    {
      return this.sid_;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    /**
     * 0 in memoizedHashCode means not yet computed, so a hash that truly comes out as 0 is
     * recomputed on every call.
     */
    public int hashCode()
    {
      int hash = this.memoizedHashCode;
      if (hash != 0)
        return hash;
      // Seeded with the descriptor hash, then for each field: multiply by 37 and add the field
      // number, multiply by 53 and add the value's hash; unknown fields are mixed in last with 29.
      hash = 779 + getDescriptor().hashCode();
      hash = hash * 37 + 1;
      hash = hash * 53 + Internal.hashLong(getSid());
      hash = hash * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      // Binds the reflection accessors to the concrete classes on first use and returns the same
      // table after that.
      return UserAttendNormalAttend.internal_static_UserAttend_NormalAttend_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
    }

    /**
     * No required fields exist, so the first call stores 1 and returns true.
     */
    public final boolean isInitialized()
    {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1)
        return true;
      if (initialized == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
      return new Builder(parent);
    }

    public Builder newBuilderForType()
    {
      return newBuilder();
    }

    /**
     * The default instance gets a fresh Builder with nothing to merge; any other instance has its
     * sid and unknown fields merged in.
     */
    public Builder toBuilder()
    {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes only a non-zero sid and then the preserved unknown fields, which lets unrecognised
     * data round-trip.
     */
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      if (this.sid_ != 0L)
        output.writeInt64(1, this.sid_);
      this.unknownFields.writeTo(output);
    }

    /**
     * Mutable Builder that keeps its own copy of sid_; nothing reaches a Request until build or
     * buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements UserAttendNormalAttend.RequestOrBuilder
    {
      private long sid_;

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return UserAttendNormalAttend.internal_static_UserAttend_NormalAttend_Request_descriptor;
      }

      private void maybeForceBuilderInitialization()
      {
        if (GeneratedMessageV3.alwaysUseFieldBuilders);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
      {
        return super.addRepeatedField(field, value);
      }

      public UserAttendNormalAttend.Request build()
      {
        // Same as buildPartial plus the initialization check, which can never fail here because
        // Request has no required fields.
        UserAttendNormalAttend.Request request = buildPartial();
        if (!request.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(request);
        return request;
      }

      public UserAttendNormalAttend.Request buildPartial()
      {
        // The constructor takes the unknown fields from the builder through the superclass, sid_
        // is copied next, and onBuilt tells the base class a message was produced.
        UserAttendNormalAttend.Request request = new UserAttendNormalAttend.Request(this);
        request.sid_ = this.sid_;
        onBuilt();
        return request;
      }

      public Builder clear()
      {
        // Resets the base-class state, including unknown fields, and then sid; it returns this for
        // chaining.
        super.clear();
        this.sid_ = 0L;
        return this;
      }

      public Builder clearField(Descriptors.FieldDescriptor field)
      {
        return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof)
      {
        return super.clearOneof(oneof);
      }

      public Builder clearSid()
      {
        this.sid_ = 0L;
        // onChanged notifies a parent builder, if one is attached, that this nested value changed.
        onChanged();
        return this;
      }

      public Builder clone()
      {
        return super.clone();
      }

      public UserAttendNormalAttend.Request getDefaultInstanceForType()
      {
        return UserAttendNormalAttend.Request.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return UserAttendNormalAttend.internal_static_UserAttend_NormalAttend_Request_descriptor;
      }

      public long getSid()
      {
        return this.sid_;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return UserAttendNormalAttend.internal_static_UserAttend_NormalAttend_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(UserAttendNormalAttend.Request.class, Builder.class);
      }

      public final boolean isInitialized()
      {
        return true;
      }

      /**
       * A Request merges field by field via the typed overload; any other message goes to the
       * reflective merge in the base class.
       */
      public Builder mergeFrom(Message other)
      {
        if (other instanceof UserAttendNormalAttend.Request)
          return mergeFrom((UserAttendNormalAttend.Request)other);
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(UserAttendNormalAttend.Request other)
      {
        // Identity check against the default instance: nothing to merge, so nothing changes and no
        // change notification fires.
        if (other == UserAttendNormalAttend.Request.getDefaultInstance())
          return this;
        // Proto3 merge rule: a zero sid counts as unset and cannot overwrite a value; use clearSid
        // to reset it.
        if (other.getSid() != 0L)
          setSid(other.getSid());
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        UserAttendNormalAttend.Request parsedMessage = null;
        try
        {
          // Parses a complete message first and merges it afterwards, so the builder's own fields
          // are not touched while the bytes are still being read.
          parsedMessage = UserAttendNormalAttend.Request.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          // On a parse error the partly read message is still merged in the finally block before
          // the unwrapped exception propagates, so the builder keeps the fields read before the
          // failure.
          parsedMessage = (UserAttendNormalAttend.Request)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        }
        finally
        {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet fields)
      {
        return super.mergeUnknownFields(fields);
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value)
      {
        return super.setField(field, value);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
      {
        return super.setRepeatedField(field, index, value);
      }

      public Builder setSid(long value)
      {
        this.sid_ = value;
        onChanged();
        return this;
      }

      public final Builder setUnknownFields(UnknownFieldSet fields)
      {
        // Routes to the proto3 variant of the base setter, which the messages here use for unknown
        // fields.
        return super.setUnknownFieldsProto3(fields);
      }
    }
  }

  /**
   * Immutable response with six fields numbered 1 to 6; the two string fields cache either their
   * String or their UTF-8 ByteString form.
   */
  public static final class Response extends GeneratedMessageV3
    implements UserAttendNormalAttend.ResponseOrBuilder
  {
    public static final int CONTRIBUTESHINE_FIELD_NUMBER = 2;
    public static final int PROTO_FIELD_NUMBER = 6;
    public static final int SERIESDAYS_FIELD_NUMBER = 1;
    public static final int SNAME_FIELD_NUMBER = 3;
    public static final int SRANKINGW_FIELD_NUMBER = 4;
    public static final int SSHINE_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    private static final Response DEFAULT_INSTANCE = new Response();
    /**
     * Every static parse method of Response goes through this parser, which runs the stream
     * constructor below.
     */
    private static final Parser<Response> PARSER = new AbstractParser<Response>()
    {
      public UserAttendNormalAttend.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new UserAttendNormalAttend.Response(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized = -1;
    private int contributeShine_;
    /**
     * Holds either a String or a ByteString; the getters swap in the form they produced, and
     * volatile makes that swap visible to other threads.
     */
    private volatile Object proto_;
    private int sRankingW_;
    private volatile Object sName_;
    private long sShine_;
    private int seriesDays_;

    private Response()
    {
      this.seriesDays_ = 0;
      this.contributeShine_ = 0;
      this.sName_ = "";
      this.sRankingW_ = 0;
      this.sShine_ = 0L;
      this.proto_ = "";
    }

    /**
     * Same loop as Request's: each known tag sets its field, others are kept as unknown fields,
     * and partial results are attached to any exception.
     */
    private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      this();
      extensionRegistry.getClass();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try
      {
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 8:
            this.seriesDays_ = input.readInt32();
            break;
          case 16:
            this.contributeShine_ = input.readInt32();
            break;
          // 26 = (3 << 3) | 2, field 3 as length-delimited; readStringRequireUtf8 throws
          // InvalidProtocolBufferException on invalid UTF-8.
          case 26:
            this.sName_ = input.readStringRequireUtf8();
            break;
          // 32 = (4 << 3) | 0 and 40 = (5 << 3) | 0: varints read as int32 and int64.
          case 32:
            this.sRankingW_ = input.readInt32();
            break;
          case 40:
            this.sShine_ = input.readInt64();
            break;
          // 50 = (6 << 3) | 2, field 6 as a UTF-8 string.
          case 50:
            this.proto_ = input.readStringRequireUtf8();
            break;
          default:
            if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      }
      finally
      {
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    private Response(GeneratedMessageV3.Builder<?> builder)
    {
      super(builder);
    }

    public static Response getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return UserAttendNormalAttend.internal_static_UserAttend_NormalAttend_Response_descriptor;
    }

    public static Builder newBuilder()
    {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Response prototype)
    {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Response parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Response parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Response parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Response parseFrom(CodedInputStream input)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Response parseFrom(InputStream input)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Response parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<Response> parser()
    {
      return PARSER;
    }

    /**
     * Strings are compared through their decoded String form, so two messages holding the same
     * text as a String and as a ByteString are equal.
     */
    public boolean equals(Object other)
    {
      if (other == this)
        return true;
      if (!(other instanceof Response))
        return super.equals(other);
      Response response = (Response)other;
      boolean result = getSeriesDays() == response.getSeriesDays();
      result = result && getContributeShine() == response.getContributeShine();
      result = result && getSName().equals(response.getSName());
      result = result && getSRankingW() == response.getSRankingW();
      result = result && getSShine() == response.getSShine();
      result = result && getProto().equals(response.getProto());
      return result && this.unknownFields.equals(response.unknownFields);
    }

    public Response getDefaultInstanceForType()
    {
      return DEFAULT_INSTANCE;
    }

    public int getContributeShine()
    {
      return this.contributeShine_;
    }

    public Parser<Response> getParserForType()
    {
      return PARSER;
    }

    /**
     * A ByteString from parsing is decoded once and replaced by the String, so later calls return
     * the cached value.
     */
    public String getProto()
    {
      Object ref = this.proto_;
      if (ref instanceof String)
        return (String)ref;
      String str = ((ByteString)ref).toStringUtf8();
      this.proto_ = str;
      return str;
    }

    /**
     * The reverse of getProto: a String is encoded to UTF-8 once and the ByteString is cached in
     * its place.
     */
    public ByteString getProtoBytes()
    {
      Object ref = this.proto_;
      if (ref instanceof String)
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.proto_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public String getSName()
    {
      Object ref = this.sName_;
      if (ref instanceof String)
        return (String)ref;
      String str = ((ByteString)ref).toStringUtf8();
      this.sName_ = str;
      return str;
    }

    public ByteString getSNameBytes()
    {
      Object ref = this.sName_;
      if (ref instanceof String)
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.sName_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public int getSRankingW()
    {
      return this.sRankingW_;
    }

    public long getSShine()
    {
      return this.sShine_;
    }

    /**
     * Memoized like Request's. Example: sName "abc" alone costs 1 tag byte, 1 length byte and 3
     * data bytes, 5 in all; seriesDays -1 costs 1 + 10 = 11, since negative int32 values are
     * sign-extended to ten bytes.
     */
    public int getSerializedSize()
    {
      int size = this.memoizedSize;
      if (size != -1)
        return size;
      size = 0;
      if (this.seriesDays_ != 0)
        size += CodedOutputStream.computeInt32Size(1, this.seriesDays_);
      if (this.contributeShine_ != 0)
        size += CodedOutputStream.computeInt32Size(2, this.contributeShine_);
      // Calling getSNameBytes caches the ByteString form, which computeStringSize and writeString
      // then reuse without encoding again.
      if (!getSNameBytes().isEmpty())
        size += GeneratedMessageV3.computeStringSize(3, this.sName_);
      if (this.sRankingW_ != 0)
        size += CodedOutputStream.computeInt32Size(4, this.sRankingW_);
      if (this.sShine_ != 0L)
        size += CodedOutputStream.computeInt64Size(5, this.sShine_);
      if (!getProtoBytes().isEmpty())
        size += GeneratedMessageV3.computeStringSize(6, this.proto_);
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    public int getSeriesDays()
    {
      return this.seriesDays_;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    /**
     * The same scheme as Request: field numbers 1 to 6 interleaved with value hashes, strings
     * hashed through their String form, and 0 meaning not yet computed.
     */
    public int hashCode()
    {
      int hash = this.memoizedHashCode;
      if (hash != 0)
        return hash;
      hash = 779 + getDescriptor().hashCode();
      hash = hash * 37 + 1;
      hash = hash * 53 + getSeriesDays();
      hash = hash * 37 + 2;
      hash = hash * 53 + getContributeShine();
      hash = hash * 37 + 3;
      hash = hash * 53 + getSName().hashCode();
      hash = hash * 37 + 4;
      hash = hash * 53 + getSRankingW();
      hash = hash * 37 + 5;
      hash = hash * 53 + Internal.hashLong(getSShine());
      hash = hash * 37 + 6;
      hash = hash * 53 + getProto().hashCode();
      hash = hash * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return UserAttendNormalAttend.internal_static_UserAttend_NormalAttend_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
    }

    public final boolean isInitialized()
    {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1)
        return true;
      if (initialized == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
      return new Builder(parent);
    }

    public Builder newBuilderForType()
    {
      return newBuilder();
    }

    public Builder toBuilder()
    {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Fields are written in field-number order, each skipped under the same default test that
     * getSerializedSize uses.
     */
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      if (this.seriesDays_ != 0)
        output.writeInt32(1, this.seriesDays_);
      if (this.contributeShine_ != 0)
        output.writeInt32(2, this.contributeShine_);
      if (!getSNameBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 3, this.sName_);
      if (this.sRankingW_ != 0)
        output.writeInt32(4, this.sRankingW_);
      if (this.sShine_ != 0L)
        output.writeInt64(5, this.sShine_);
      if (!getProtoBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 6, this.proto_);
      this.unknownFields.writeTo(output);
    }

    /**
     * Mutable Builder for Response; the string fields start as empty Strings and may also hold
     * ByteStrings after setXBytes or the Bytes getters.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements UserAttendNormalAttend.ResponseOrBuilder
    {
      private int contributeShine_;
      private Object proto_ = "";
      private int sRankingW_;
      private Object sName_ = "";
      private long sShine_;
      private int seriesDays_;

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return UserAttendNormalAttend.internal_static_UserAttend_NormalAttend_Response_descriptor;
      }

      private void maybeForceBuilderInitialization()
      {
        if (GeneratedMessageV3.alwaysUseFieldBuilders);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
      {
        return super.addRepeatedField(field, value);
      }

      public UserAttendNormalAttend.Response build()
      {
        UserAttendNormalAttend.Response response = buildPartial();
        if (!response.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(response);
        return response;
      }

      public UserAttendNormalAttend.Response buildPartial()
      {
        // String and ByteString are both immutable, so the message can share the builder's string
        // objects instead of copying them.
        UserAttendNormalAttend.Response response = new UserAttendNormalAttend.Response(this);
        response.seriesDays_ = this.seriesDays_;
        response.contributeShine_ = this.contributeShine_;
        response.sName_ = this.sName_;
        response.sRankingW_ = this.sRankingW_;
        response.sShine_ = this.sShine_;
        response.proto_ = this.proto_;
        onBuilt();
        return response;
      }

      public Builder clear()
      {
        super.clear();
        this.seriesDays_ = 0;
        this.contributeShine_ = 0;
        this.sName_ = "";
        this.sRankingW_ = 0;
        this.sShine_ = 0L;
        this.proto_ = "";
        return this;
      }

      public Builder clearContributeShine()
      {
        this.contributeShine_ = 0;
        onChanged();
        return this;
      }

      public Builder clearField(Descriptors.FieldDescriptor field)
      {
        return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof)
      {
        return super.clearOneof(oneof);
      }

      public Builder clearProto()
      {
        // Resets to the default instance's value, the empty string, which writeTo then omits.
        this.proto_ = UserAttendNormalAttend.Response.getDefaultInstance().getProto();
        onChanged();
        return this;
      }

      public Builder clearSName()
      {
        this.sName_ = UserAttendNormalAttend.Response.getDefaultInstance().getSName();
        onChanged();
        return this;
      }

      public Builder clearSRankingW()
      {
        this.sRankingW_ = 0;
        onChanged();
        return this;
      }

      public Builder clearSShine()
      {
        this.sShine_ = 0L;
        onChanged();
        return this;
      }

      public Builder clearSeriesDays()
      {
        this.seriesDays_ = 0;
        onChanged();
        return this;
      }

      public Builder clone()
      {
        return super.clone();
      }

      public UserAttendNormalAttend.Response getDefaultInstanceForType()
      {
        return UserAttendNormalAttend.Response.getDefaultInstance();
      }

      public int getContributeShine()
      {
        return this.contributeShine_;
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return UserAttendNormalAttend.internal_static_UserAttend_NormalAttend_Response_descriptor;
      }

      /**
       * The same caching as the message getter, but on the builder's own field, so it does not
       * affect any message already built.
       */
      public String getProto()
      {
        Object ref = this.proto_;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.proto_ = str;
          return str;
        }
        return (String)ref;
      }

      public ByteString getProtoBytes()
      {
        Object ref = this.proto_;
        if (ref instanceof String)
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.proto_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }

      public String getSName()
      {
        Object ref = this.sName_;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.sName_ = str;
          return str;
        }
        return (String)ref;
      }

      public ByteString getSNameBytes()
      {
        Object ref = this.sName_;
        if (ref instanceof String)
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.sName_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }

      public int getSRankingW()
      {
        return this.sRankingW_;
      }

      public long getSShine()
      {
        return this.sShine_;
      }

      public int getSeriesDays()
      {
        return this.seriesDays_;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return UserAttendNormalAttend.internal_static_UserAttend_NormalAttend_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(UserAttendNormalAttend.Response.class, Builder.class);
      }

      public final boolean isInitialized()
      {
        return true;
      }

      public Builder mergeFrom(Message other)
      {
        if (other instanceof UserAttendNormalAttend.Response)
          return mergeFrom((UserAttendNormalAttend.Response)other);
        super.mergeFrom(other);
        return this;
      }

      /**
       * Non-zero numbers and non-empty strings overwrite; zero and empty values leave the
       * builder's current value as it is.
       */
      public Builder mergeFrom(UserAttendNormalAttend.Response other)
      {
        if (other == UserAttendNormalAttend.Response.getDefaultInstance())
          return this;
        if (other.getSeriesDays() != 0)
          setSeriesDays(other.getSeriesDays());
        if (other.getContributeShine() != 0)
          setContributeShine(other.getContributeShine());
        if (!other.getSName().isEmpty())
        {
          // Copies the raw String or ByteString directly, skipping a decode, with a separate
          // onChanged since no setter is called.
          this.sName_ = other.sName_;
          onChanged();
        }
        if (other.getSRankingW() != 0)
          setSRankingW(other.getSRankingW());
        if (other.getSShine() != 0L)
          setSShine(other.getSShine());
        if (!other.getProto().isEmpty())
        {
          this.proto_ = other.proto_;
          onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        UserAttendNormalAttend.Response parsedMessage = null;
        try
        {
          parsedMessage = UserAttendNormalAttend.Response.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (UserAttendNormalAttend.Response)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        }
        finally
        {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet fields)
      {
        return super.mergeUnknownFields(fields);
      }

      public Builder setContributeShine(int value)
      {
        this.contributeShine_ = value;
        onChanged();
        return this;
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value)
      {
        return super.setField(field, value);
      }

      /**
       * Null is rejected with NullPointerException; use clearProto to reset the field.
       */
      public Builder setProto(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.proto_ = value;
        onChanged();
        return this;
      }

      public Builder setProtoBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so the field
        // never holds bytes that cannot be decoded.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.proto_ = value;
        onChanged();
        return this;
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
      {
        return super.setRepeatedField(field, index, value);
      }

      public Builder setSName(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.sName_ = value;
        onChanged();
        return this;
      }

      public Builder setSNameBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        // Like setProtoBytes, the bytes are checked for valid UTF-8 before they are stored.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sName_ = value;
        onChanged();
        return this;
      }

      public Builder setSRankingW(int value)
      {
        this.sRankingW_ = value;
        onChanged();
        return this;
      }

      public Builder setSShine(long value)
      {
        this.sShine_ = value;
        onChanged();
        return this;
      }

      public Builder setSeriesDays(int value)
      {
        this.seriesDays_ = value;
        onChanged();
        return this;
      }

      public final Builder setUnknownFields(UnknownFieldSet fields)
      {
        return super.setUnknownFieldsProto3(fields);
      }
    }
  }

  /**
   * Read-only view of a Response that both the message and its Builder implement, so callers can
   * read either one.
   */
  public static abstract interface ResponseOrBuilder extends MessageOrBuilder
  {
    public abstract int getContributeShine();

    public abstract String getProto();

    public abstract ByteString getProtoBytes();

    public abstract String getSName();

    public abstract ByteString getSNameBytes();

    public abstract int getSRankingW();

    public abstract long getSShine();

    public abstract int getSeriesDays();
  }

  /**
   * Read-only view of a Request, implemented by both the message and its Builder.
   */
  public static abstract interface RequestOrBuilder extends MessageOrBuilder
  {
    public abstract long getSid();
  }
}
