/*
 * Defines two wire messages and the static descriptor data behind them: Request carries one int32
 * and Response carries ten int32 counters. Bytes come in through each type's static PARSER, which
 * calls a private constructor that reads tags until the input ends and keeps unrecognised fields.
 * Messages go out through writeTo and getSerializedSize, which both skip any field holding 0.
 * Builders collect values and copy them into a new message in buildPartial. Every descriptor and
 * reflection table lives in static fields of the outer class, filled by its static initialiser,
 * which nested classes read through getDescriptor and internalGetFieldAccessorTable.
 */
package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessage;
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
import java.nio.ByteBuffer;

/**
 * Holder for both message classes, their OrBuilder interfaces and the shared descriptor state; the
 * private constructor keeps it from being instantiated.
 */
public final class PushSettingGet
{
  /**
   * Immutable message with a single int32 field numbered 1. Instances come from the parsing
   * constructor, from Builder.buildPartial, or as the shared DEFAULT_INSTANCE.
   */
  public final static class Request
	  extends GeneratedMessageV3 implements RequestOrBuilder
  {
	private static final long serialVersionUID = 0L;
	/**
	 * Protobuf field number of sid, which also fixes its wire tag: (1 << 3) | 0 = 8 for a varint.
	 */
	public static final int SID_FIELD_NUMBER = 1;
	/**
	 * Stays 0 unless the parser or a builder sets it. A 0 value is never written out, so 0 and
	 * "absent" look the same on the wire.
	 */
	private int sid_;
	/**
	 * Cache for isInitialized: -1 means not yet checked and 1 means checked and true.
	 */
	private byte memoizedIsInitialized = -1;

	private Request()
	{
	  this.sid_ = 0;
	}

	private Request(GeneratedMessageV3.Builder<?> builder)
	{
	  super(builder);
	}

	/**
	 * Parsing constructor behind PARSER. It starts from the all-zero state set by this(), then
	 * overwrites sid for each tag 8 it reads, so if sid appears twice the last value wins.
	 */
	private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException
	{
	  this();
	  boolean done = false;
	  // A null registry is rejected up front, before anything is read.
	  if (extensionRegistry == null)
	    throw new NullPointerException();
	  // Collects fields with unrecognised tags so that writeTo can emit them again unchanged.
	  UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
	  try
	  {
		while (!done)
		{
		  // readTag returns 0 at the end of the input, which ends the loop through case 0.
		  int tag = input.readTag();
		  switch (tag)
		  {
		  case 0:
			done = true;
			break;
		  // Tag 8 is field 1 with varint wire type. A field 1 sent with any other wire type takes
		  // the default branch and is kept as an unknown field.
		  case 8:
			this.sid_ = input.readInt32();
			break;
		  default:
			// parseUnknownFieldProto3 stores or skips the field and returns true. On false the
			// loop stops early, for example at an end-group tag.
			if (parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag))
			  break;
			done = true;
		  }
		}
	  }
	  catch (InvalidProtocolBufferException e)
	  {
		// Attaches this partly filled message to the exception, so that Builder.mergeFrom can
		// still merge what was read before the failure.
		throw e.setUnfinishedMessage(this);
	  }
	  catch (IOException e)
	  {
		// Other I/O errors are wrapped so that callers only ever see
		// InvalidProtocolBufferException from this constructor, again carrying the partial
		// message.
		throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
	  }
	  finally
	  {
		// Runs on success and on failure alike, so unknownFields is never left unset, not even on
		// the unfinished message attached to an exception.
		this.unknownFields = unknownFieldsBuilder.build();
		makeExtensionsImmutable();
	  }
	}

	/**
	 * Reads the outer class's static field, so it depends on the outer static initialiser having
	 * run, which any reference to the outer class triggers.
	 */
	public static final Descriptors.Descriptor getDescriptor()
	{
	  return PushSettingGet.internal_static_PushSetting_Get_Request_descriptor;
	}

	public static Parser<Request> parser()
	{
	  return PARSER;
	}

	/**
	 * Reflection table built in the outer static block. It is bound lazily to the Request and
	 * Builder classes on first use.
	 */
	protected FieldAccessorTable internalGetFieldAccessorTable()
  	{
	  return PushSettingGet.internal_static_PushSetting_Get_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
  	}
	
	/**
	 * Two requests are equal when sid and the unknown fields match. Objects of other types go to
	 * the base-class comparison.
	 */
	public boolean equals(Object obj)
	{
	  if (obj == this)
		return true;
	  if (!(obj instanceof Request))
		return super.equals(obj);
	  Request other = (Request)obj;
	  return getSid() == other.getSid() && this.unknownFields.equals(other.unknownFields);
	}
	/**
	 * No field is required, so the first call stores 1 and returns true. Later calls return the
	 * cached value.
	 */
	public final boolean isInitialized()
	{
	  byte b = this.memoizedIsInitialized;
	  if (b == 1)
		return true;
	  if (b == 0)
		return false;
	  this.memoizedIsInitialized = 1;
	  return true;
	}
	/**
	 * Writes only the non-zero sid and then the unknown fields. Example: sid 150 becomes the bytes
	 * 0x08 0x96 0x01, while sid 0 with no unknown fields writes nothing.
	 */
	public void writeTo(CodedOutputStream output)
		throws IOException
	{
	  if (this.sid_ != 0)
		output.writeInt32(1, this.sid_);
	  this.unknownFields.writeTo(output);
	}

	/**
	 * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
	 */
	public static Builder newBuilder()
	{
	  return DEFAULT_INSTANCE.toBuilder();
	}
	/**
	 * Empty builder with every non-zero field of prototype, plus its unknown fields, merged in.
	 */
	public static Builder newBuilder(Request prototype)
	{
	  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	/**
	 * Reads a varint length prefix and then that many message bytes. The library returns null when
	 * the stream is already at its end.
	 */
	public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
		throws IOException
	{
	  return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	/**
	 * Parses the whole ByteString as one message and throws InvalidProtocolBufferException on
	 * malformed input.
	 */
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
	public static Request parseFrom(InputStream input)
		throws IOException
	{
	  return GeneratedMessageV3.parseWithIOException(PARSER, input);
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
	
	public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
		throws IOException
  {
	return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
	
	public static Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
  {
	return PARSER.parseFrom(data);
  }
	
	public static Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException
  {
	return PARSER.parseFrom(data, extensionRegistry);
  }
	
	/**
	 * Same PARSER as parser(), exposed through the instance-level Message API.
	 */
	public Parser<Request> getParserForType()
	{
	  return PARSER;
	}

	

	/**
	 * Cached in memoizedHashCode. 0 counts as "not computed", so a hash that happens to be 0 is
	 * recomputed on every call.
	 */
	public int hashCode()
  {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode;
    // Seeds the hash with the descriptor so that messages of different types holding the same
    // numbers tend to hash apart.
    int i = 779 + getDescriptor().hashCode();
    // Mixes in field number 1 and then the sid value. For sid 5 this gives 53 * (37 * i + 1) + 5.
    i = 53 * (i * 37 + 1) + getSid();
    // Unknown fields take part in the hash, matching equals, which compares them too.
    i = i * 29 + this.unknownFields.hashCode();
    this.memoizedHashCode = i;
    return i;
  }

	
	public Builder newBuilderForType()
  {
    return newBuilder();
  }

	/**
	 * Used by the library when this message is nested in a parent builder, so that changes can
	 * notify the parent.
	 */
	protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    return new Builder(parent);
  }
	

	public static Request parseDelimitedFrom(InputStream input)
      throws IOException
  {
    return (Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

	

	/**
	 * The default instance needs no merge, so it gets a plain new Builder. Any other instance is
	 * copied in through mergeFrom.
	 */
	public Builder toBuilder()
  {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }
  	
	/**
	 * Mutable counterpart of Request. Setters return this for chaining and call onChanged so that
	 * a parent builder, if any, sees the change.
	 */
	public static final class Builder
		extends GeneratedMessageV3.Builder<Builder> implements PushSettingGet.RequestOrBuilder
  {
	  
		/**
		 * Working value for sid, copied into each message made by buildPartial.
		 */
		private int sid_= 0;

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
		  return PushSettingGet.internal_static_PushSetting_Get_Request_descriptor;
		}

		private void maybeForceBuilderInitialization()
		{
		  boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
		}

		public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
		{
		  return (Builder)super.addRepeatedField(field, value);
		}

		/**
		 * Same as buildPartial but checks initialisation first. With no required fields the check
		 * passes and nothing is thrown.
		 */
		public Request build()
		{
		  Request result = buildPartial();
		  if (!result.isInitialized())
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		  return result;
		}

		/**
		 * Creates the message through the builder constructor and then copies sid by hand, because
		 * that constructor only carries the base-class state.
		 */
		public Request buildPartial()
		{
		  Request result = new Request(this);
		  result.sid_ = this.sid_;
		  // Tells the base builder that a message was produced from it.
		  onBuilt();
		  return result;
		}

		/**
		 * Resets the base state and sets sid back to 0, leaving the builder as if it were new.
		 */
		public Builder clear()
		{
		  super.clear();
		  this.sid_ = 0;
		  return this;
		}

		public Builder clearField(Descriptors.FieldDescriptor field)
		{
		  return (Builder)super.clearField(field);
		}

		public Builder clearOneof(Descriptors.OneofDescriptor oneof)
		{
		  return (Builder)super.clearOneof(oneof);
		}

		/**
		 * Sets sid back to 0, its proto3 default, which writeTo then leaves out.
		 */
		public Builder clearSid()
		{
		  this.sid_ = 0;
		  onChanged();
		  return this;
		}

		public Builder clone()
		{
		  return (Builder)super.clone();
		}

		public Request getDefaultInstanceForType()
		{
		  return Request.getDefaultInstance();
		}

		public Descriptors.Descriptor getDescriptorForType()
		{
		  return PushSettingGet.internal_static_PushSetting_Get_Request_descriptor;
		}

		public int getSid()
		{
		  return this.sid_;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable()
		{
		  return PushSettingGet.internal_static_PushSetting_Get_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
		}

		public final boolean isInitialized()
		{
		  return true;
		}

		/**
		 * Typed Request arguments take the field-by-field path. Any other Message goes to the
		 * reflective merge in the base class.
		 */
		public Builder mergeFrom(Message other)
		{
		  if ((other instanceof Request))
			return mergeFrom((Request)other);
		  super.mergeFrom(other);
		  return this;
		}

		/**
		 * Proto3 merge rules apply: only non-zero values in other overwrite this builder. Example:
		 * builder sid 5 merged with other sid 0 keeps 5, so a merge can never reset a field to 0.
		 */
		public Builder mergeFrom(Request other)
		{
		  // Merging the default instance changes nothing, so this returns at once.
		  if (other == Request.getDefaultInstance())
			return this;
		  if (other.getSid() != 0)
			setSid(other.getSid());
		  // Appends other's unknown fields to the ones already held.
		  mergeUnknownFields(other.unknownFields);
		  onChanged();
		  return this;
		}

		/**
		 * Parses a whole message and then merges it in. Nothing is set unless parsing produced a
		 * message, either complete or partial.
		 */
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
		  Request parsed = null;
		  try
		  {
			// parsePartialFrom skips the initialisation check, which is left to build.
			parsed = (Request)PushSettingGet.Request.PARSER.parsePartialFrom(input, extensionRegistry);
		  }
		  catch (InvalidProtocolBufferException e)
		  {
			// keep whatever was read before the failure
			parsed = (Request)e.getUnfinishedMessage();
			// unwrapIOException rethrows the underlying IOException when one caused the failure,
			// otherwise the parse exception itself.
			throw e.unwrapIOException();
		  }
		  finally
		  {
			// The finally block merges the partial message before the exception leaves, so the
			// builder keeps the fields read up to the error.
			if (parsed != null)
			  mergeFrom(parsed);
		  }
		  return this;
		}

		public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
		{
		  return (Builder)super.mergeUnknownFields(unknownFields);
		}

		public Builder setField(Descriptors.FieldDescriptor field, Object value)
		{
		  return (Builder)super.setField(field, value);
		}

		public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
		{
		  return (Builder)super.setRepeatedField(field, index, value);
		}

		/**
		 * Replaces, rather than merges, the held unknown fields, using the proto3 variant from the
		 * base builder.
		 */
		public final Builder setUnknownFields(UnknownFieldSet unknownFields)
		{
		  return (Builder)super.setUnknownFieldsProto3(unknownFields);
		}

		/**
		 * Any int is accepted, including negatives. A negative sid costs 11 bytes on the wire: 1
		 * tag byte plus 10 varint bytes.
		 */
		public Builder setSid(int value)
		{
		  this.sid_ = value;
		  onChanged();
		  return this;
		}
  }
	
	/**
	 * Shared all-zero instance. newBuilder, toBuilder and mergeFrom compare against it by
	 * identity.
	 */
	public static Request getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
	
	public Request getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
	
	/**
	 * Cached in memoizedSize, where -1 means not yet computed. Mirrors writeTo, so both must skip
	 * the same zero fields or the size will not match the bytes written.
	 */
	public int getSerializedSize()
  {
    int i = this.memoizedSize;
    if (i != -1)
      return i;
    i = 0;
    // Example: sid 300 takes 1 tag byte plus 2 varint bytes, so 3 bytes in all. sid 0 adds
    // nothing.
    if (this.sid_ != 0)
      i += CodedOutputStream.computeInt32Size(1, this.sid_);
    i += this.unknownFields.getSerializedSize();
    this.memoizedSize = i;
    return i;
  }

  public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }
  public int getSid()
  {
    return this.sid_;
  }
  
  /**
   * Built with the no-argument constructor, so sid is 0 and the unknown-field set comes from the
   * base class.
   */
  private static final Request DEFAULT_INSTANCE = new Request();
  /**
   * Every parse entry point goes through this parser, which just runs the parsing constructor. The
   * overloads inherited from AbstractParser add input handling and error reporting around it.
   */
  private static final Parser<Request> PARSER = new AbstractParser<Request>(){
      public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new Request(input, extensionRegistry);
      }
    };

  }

  /**
   * Immutable message with ten int32 fields numbered 1 to 10 in the order candy, at, hot, online,
   * tweet, starLike, starComment, like, comment and fans. Parsing, writing, sizing, hashing and
   * merging all handle them in that same order.
   */
  public static final class Response extends GeneratedMessageV3
	    implements PushSettingGet.ResponseOrBuilder
	  {
    
	    private static final long serialVersionUID = 0L;
	    /**
	     * Each of these ten fields defaults to 0 and, like sid, is left off the wire when it is 0.
	     */
	    private int candy_;
	    private int at_;
	    private int hot_;
	    private int online_;
	    private int tweet_;
	    private int starLike_;
	    private int starComment_;
	    private int like_;
	    private int comment_;
	    private int fans_;
	    private byte memoizedIsInitialized = -1;
	    
	    private Response()
	    {
	      this.candy_ = 0;
	      this.at_ = 0;
	      this.hot_ = 0;
	      this.online_ = 0;
	      this.tweet_ = 0;
	      this.starLike_ = 0;
	      this.starComment_ = 0;
	      this.like_ = 0;
	      this.comment_ = 0;
	      this.fans_ = 0;
	    }

	    private Response(GeneratedMessageV3.Builder<?> builder)
	    {
	      super(builder);
	    }
	    
	    /**
	     * Parsing constructor: each case handles one known tag, and a repeated field keeps the
	     * last value read.
	     */
	    private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException
	    {
	      this();
	      boolean done = false;
	      if (extensionRegistry == null)
	        throw new NullPointerException();
	      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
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
	          // Tags run in steps of 8 because each one is (field number << 3) | 0 for varint.
	          // Field 1 gives 8 and field 2 gives 16.
	          case 8:
	            this.candy_ = input.readInt32();
	            break;
	          case 16:
	            this.at_ = input.readInt32();
	            break;
	          case 24:
	            this.hot_ = input.readInt32();
	            break;
	          case 32:
	            this.online_ = input.readInt32();
	            break;
	          case 40:
	            this.tweet_ = input.readInt32();
	            break;
	          case 48:
	            this.starLike_ = input.readInt32();
	            break;
	          case 56:
	            this.starComment_ = input.readInt32();
	            break;
	          case 64:
	            this.like_ = input.readInt32();
	            break;
	          case 72:
	            this.comment_ = input.readInt32();
	            break;
	          case 80:
	            // Field 10 gives (10 << 3) | 0 = 80, the highest known tag. Larger or differently
	            // typed tags take the default branch.
	            this.fans_ = input.readInt32();
	            break;
	          // Unrecognised tags are stored as unknown fields. A false return, for example at an
	          // end-group tag, ends parsing early.
	          default:
	            if (parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag))
	              break;
	            done = true;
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

	    public static final Descriptors.Descriptor getDescriptor()
	    {
	      return PushSettingGet.internal_static_PushSetting_Get_Response_descriptor;
	    }
	    
	    public static Parser<Response> parser()
	    {
	      return PARSER;
	    }
	    
	    protected FieldAccessorTable internalGetFieldAccessorTable()
	    {
	      return PushSettingGet.internal_static_PushSetting_Get_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
	    }
	    
	    public boolean equals(Object obj)
	    {
	      if (obj == this)
	        return true;
	      if (!(obj instanceof Response))
	        return super.equals(obj);
	      Response other = (Response)obj;
	      // Compares all ten counters and the unknown fields. The && chain stops at the first
	      // difference.
	      return getCandy() == other.getCandy() && getAt() == other.getAt() && getHot() == other.getHot() && getOnline() == other.getOnline() && getTweet() == other.getTweet() && getStarLike() == other.getStarLike() && getStarComment() == other.getStarComment() && getLike() == other.getLike() && getComment() == other.getComment() && getFans() == other.getFans() && this.unknownFields.equals(other.unknownFields);
	    }
	    
	    public final boolean isInitialized()
	    {
	      byte b = this.memoizedIsInitialized;
	      if (b == 1)
	        return true;
	      if (b == 0)
	        return false;
	      this.memoizedIsInitialized = 1;
	      return true;
	    }
	    
	    /**
	     * Writes each non-zero counter in ascending field order and then the unknown fields. A
	     * response with every counter at 0 and no unknown fields serialises to zero bytes.
	     */
	    public void writeTo(CodedOutputStream output)
	      throws IOException
	    {
	      if (this.candy_ != 0)
	        output.writeInt32(1, this.candy_);
	      if (this.at_ != 0)
	        output.writeInt32(2, this.at_);
	      if (this.hot_ != 0)
	        output.writeInt32(3, this.hot_);
	      if (this.online_ != 0)
	        output.writeInt32(4, this.online_);
	      if (this.tweet_ != 0)
	        output.writeInt32(5, this.tweet_);
	      if (this.starLike_ != 0)
	        output.writeInt32(6, this.starLike_);
	      if (this.starComment_ != 0)
	        output.writeInt32(7, this.starComment_);
	      if (this.like_ != 0)
	        output.writeInt32(8, this.like_);
	      if (this.comment_ != 0)
	        output.writeInt32(9, this.comment_);
	      if (this.fans_ != 0)
	        output.writeInt32(10, this.fans_);
	      this.unknownFields.writeTo(output);
	    }
	    
	    /**
	     * Returns an empty builder, because toBuilder on the default instance skips the merge.
	     */
	    public static Builder newBuilder()
	    {
	      return DEFAULT_INSTANCE.toBuilder();
	    }
	    
	    public static Builder newBuilder(Response prototype)
	    {
	      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	    }

	    /**
	     * Reads one length-prefixed Response from a stream that may hold several in a row.
	     */
	    public static Response parseDelimitedFrom(InputStream input)
	      throws IOException
	    {
	      return (Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	    }

	    public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
	      throws IOException
	    {
	      return (Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	    }
	    
	    public static Response parseFrom(ByteString data)
	      throws InvalidProtocolBufferException
	    {
	      return (Response)PARSER.parseFrom(data);
	    }
	    
	    public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException
	    {
	      return (Response)PARSER.parseFrom(data, extensionRegistry);
	    }

	    public static Response parseFrom(InputStream input)
	      throws IOException
	    {
	      return (Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
	    }
	    
	    public static Response parseFrom(byte[] data)
	      throws InvalidProtocolBufferException
	    {
	      return (Response)PARSER.parseFrom(data);
	    }
	    
	    public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException
	    {
	      return (Response)PARSER.parseFrom(data, extensionRegistry);
	    }

	    public static Response parseFrom(CodedInputStream input)
	      throws IOException
	    {
	      return (Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
	    }
	    
	    public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	      throws IOException
	    {
	      return (Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	    }

	    public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
	      throws IOException
	    {
	      return (Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	    }

	    public static Response parseFrom(ByteBuffer data)
	      throws InvalidProtocolBufferException
	    {
	      return (Response)PARSER.parseFrom(data);
	    }
	    
	    public static Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException
	    {
	      return (Response)PARSER.parseFrom(data, extensionRegistry);
	    }
	    
	    public static  Response getDefaultInstance()
	    {
	      return DEFAULT_INSTANCE;
	    }
	    
	    public  Response getDefaultInstanceForType()
	    {
	      return DEFAULT_INSTANCE;
	    }
	    
	    public int getAt()
	    {
	      return this.at_;
	    }
	    
	    public int getCandy()
	    {
	      return this.candy_;
	    }
	    
	    public int getComment()
	    {
	      return this.comment_;
	    }
	    
	    public int getFans()
	    {
	      return this.fans_;
	    }
	    
	    public int getHot()
	    {
	      return this.hot_;
	    }
	    
	    public int getLike()
	    {
	      return this.like_;
	    }
	    
	    public int getOnline()
	    {
	      return this.online_;
	    }
	    
	    public Parser<Response> getParserForType()
	    {
	      return PARSER;
	    }
	    
	    /**
	     * Cached like Request's size. Example: fans 300 alone gives 1 byte for tag 80 plus 2 bytes
	     * for the varint 300, so 3 bytes.
	     */
	    public int getSerializedSize()
	    {
	      int i = this.memoizedSize;
	      if (i != -1)
	        return i;
	      i = 0;
	      if (this.candy_ != 0)
	        i += CodedOutputStream.computeInt32Size(1, this.candy_);
	      if (this.at_ != 0)
	        i += CodedOutputStream.computeInt32Size(2, this.at_);
	      if (this.hot_ != 0)
	        i += CodedOutputStream.computeInt32Size(3, this.hot_);
	      if (this.online_ != 0)
	        i += CodedOutputStream.computeInt32Size(4, this.online_);
	      if (this.tweet_ != 0)
	        i += CodedOutputStream.computeInt32Size(5, this.tweet_);
	      if (this.starLike_ != 0)
	        i += CodedOutputStream.computeInt32Size(6, this.starLike_);
	      if (this.starComment_ != 0)
	        i += CodedOutputStream.computeInt32Size(7, this.starComment_);
	      if (this.like_ != 0)
	        i += CodedOutputStream.computeInt32Size(8, this.like_);
	      if (this.comment_ != 0)
	        i += CodedOutputStream.computeInt32Size(9, this.comment_);
	      if (this.fans_ != 0)
	        i += CodedOutputStream.computeInt32Size(10, this.fans_);
	      i += this.unknownFields.getSerializedSize();
	      this.memoizedSize = i;
	      return i;
	    }
	    
	    public int getStarComment()
	    {
	      return this.starComment_;
	    }
	    
	    public int getStarLike()
	    {
	      return this.starLike_;
	    }
	    
	    public int getTweet()
	    {
	      return this.tweet_;
	    }
	    
	    public final UnknownFieldSet getUnknownFields()
	    {
	      return this.unknownFields;
	    }
	    
	    /**
	     * Same scheme as Request: for each field, multiply by 37 and add the field number, then
	     * multiply by 53 and add the value, and finish by mixing in the unknown fields with 29.
	     * Changing the step order changes every hash.
	     */
	    public int hashCode()
	    {
	      if (this.memoizedHashCode != 0)
	        return this.memoizedHashCode;
	      int i = 779 + getDescriptor().hashCode();
	      i = 37 * i + 1;
	      i = 53 * i + getCandy();
	      i = 37 * i + 2;
	      i = 53 * i + getAt();
	      i = 37 * i + 3;
	      i = 53 * i + getHot();
	      i = 37 * i + 4;
	      i = 53 * i + getOnline();
	      i = 37 * i + 5;
	      i = 53 * i + getTweet();
	      i = 37 * i + 6;
	      i = 53 * i + getStarLike();
	      i = 37 * i + 7;
	      i = 53 * i + getStarComment();
	      i = 37 * i + 8;
	      i = 53 * i + getLike();
	      i = 37 * i + 9;
	      i = 53 * i + getComment();
	      i = 37 * i + 10;
	      i = 53 * i + getFans();
	      i = 29 * i + this.unknownFields.hashCode();
	      this.memoizedHashCode = i;
	      return i;
	    }
	    
	    public Builder newBuilderForType()
	    {
	      return newBuilder();
	    }
	    
	    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
	    {
	      return new Builder(parent);
	    }
	    
	    /**
	     * Copies the current values into a new builder, except for the default instance, which
	     * gets an empty builder.
	     */
	    public Builder toBuilder()
	    {
	      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	    }
	    
	    
	    /**
	     * Mutable counterpart of Response. Its fields start at Java's default of 0, which matches
	     * the message defaults.
	     */
	    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
	      implements PushSettingGet.ResponseOrBuilder
	    {

	      private int candy_;
	      private int at_;
	      private int hot_;
	      private int online_;
	      private int tweet_;
	      private int starLike_;
	      private int starComment_;
	      private int like_;
	      private int comment_;
	      private int fans_;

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
	        return PushSettingGet.internal_static_PushSetting_Get_Response_descriptor;
	      }
	      
	      private void maybeForceBuilderInitialization()
	      {
	        boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
	      }
	      
	      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
	      {
	        return (Builder)super.addRepeatedField(field, value);
	      }
	      
	      /**
	       * build adds only the initialisation check, which always passes here because no field is
	       * required.
	       */
	      public Response build()
	      {
	        Response result = buildPartial();
	        if (!result.isInitialized())
	          throw AbstractMessage.Builder.newUninitializedMessageException(result);
	        return result;
	      }
	      
	      /**
	       * Copies all ten counters from the builder into a new message. A field added to the
	       * class must be copied here too, or it is silently lost at build time.
	       */
	      public Response buildPartial()
	      {
	        Response result = new Response(this);
	        result.candy_ = this.candy_;
	        result.at_ = this.at_;
	        result.hot_ = this.hot_;
	        result.online_ = this.online_;
	        result.tweet_ = this.tweet_;
	        result.starLike_ = this.starLike_;
	        result.starComment_ = this.starComment_;
	        result.like_ = this.like_;
	        result.comment_ = this.comment_;
	        result.fans_ = this.fans_;
	        onBuilt();
	        return result;
	      }
	      
	      /**
	       * Resets the base state and all ten counters to 0.
	       */
	      public Builder clear()
	      {
	        super.clear();
	        this.candy_ = 0;
	        this.at_ = 0;
	        this.hot_ = 0;
	        this.online_ = 0;
	        this.tweet_ = 0;
	        this.starLike_ = 0;
	        this.starComment_ = 0;
	        this.like_ = 0;
	        this.comment_ = 0;
	        this.fans_ = 0;
	        return this;
	      }
	      
	      public Builder clearAt()
	      {
	        this.at_ = 0;
	        onChanged();
	        return this;
	      }
	      
	      public Builder clearCandy()
	      {
	        this.candy_ = 0;
	        onChanged();
	        return this;
	      }
	      
	      public Builder clearComment()
	      {
	        this.comment_ = 0;
	        onChanged();
	        return this;
	      }
	      
	      public Builder clearField(Descriptors.FieldDescriptor field)
	      {
	        return (Builder)super.clearField(field);
	      }
	      
	      public Builder clearFans()
	      {
	        this.fans_ = 0;
	        onChanged();
	        return this;
	      }
	      
	      public Builder clearHot()
	      {
	        this.hot_ = 0;
	        onChanged();
	        return this;
	      }
	      
	      public Builder clearLike()
	      {
	        this.like_ = 0;
	        onChanged();
	        return this;
	      }
	      
	      public Builder clearOneof(Descriptors.OneofDescriptor oneof)
	      {
	        return (Builder)super.clearOneof(oneof);
	      }

	      public Builder clearOnline()
	      {
	        this.online_ = 0;
	        onChanged();
	        return this;
	      }
	      
	      public Builder clearStarComment()
	      {
	        this.starComment_ = 0;
	        onChanged();
	        return this;
	      }
	      
	      public Builder clearStarLike()
	      {
	        this.starLike_ = 0;
	        onChanged();
	        return this;
	      }
	      
	      public Builder clearTweet()
	      {
	        this.tweet_ = 0;
	        onChanged();
	        return this;
	      }
	      
	      public Builder clone()
	      {
	        return (Builder)super.clone();
	      }
	      
	      public Response getDefaultInstanceForType()
	      {
	        return Response.getDefaultInstance();
	      }
	      
	      public Descriptors.Descriptor getDescriptorForType()
	      {
	    	  return PushSettingGet.internal_static_PushSetting_Get_Response_descriptor;
	      }
	      
	      public int getAt()
	      {
	        return this.at_;
	      }
	      
	      public int getCandy()
	      {
	        return this.candy_;
	      }
	      
	      public int getComment()
	      {
	        return this.comment_;
	      }
	      
	      public int getFans()
	      {
	        return this.fans_;
	      }
	      
	      public int getHot()
	      {
	        return this.hot_;
	      }
	      
	      public int getLike()
	      {
	        return this.like_;
	      }
	      
	      public int getOnline()
	      {
	        return this.online_;
	      }
	      
	      public int getStarComment()
	      {
	        return this.starComment_;
	      }
	      
	      public int getStarLike()
	      {
	        return this.starLike_;
	      }
	      
	      public int getTweet()
	      {
	        return this.tweet_;
	      }
	      
	      protected FieldAccessorTable internalGetFieldAccessorTable()
	      {
	        return PushSettingGet.internal_static_PushSetting_Get_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
	      }

	      public final boolean isInitialized()
	      {
	        return true;
	      }
	      
	      /**
	       * Responses are merged field by field and anything else reflectively, as in the Request
	       * builder.
	       */
	      public Builder mergeFrom(Message other)
	      {
	        if ((other instanceof Response))
	          return mergeFrom((com.ixdevex.starfan.proto.PushSettingGet.Response)other);
	        super.mergeFrom(other);
	        return this;
	      }
	      
	      public Builder mergeFrom(Response other)
	      {
	    	// The identity check needs the exact shared instance. An equal but separate all-zero
	    	// message still walks every field and merges nothing.
	    	com.ixdevex.starfan.proto.PushSettingGet.Response defaultInstance = Response.getDefaultInstance();
	        if (other == defaultInstance)
	          return this;
	        // Only non-zero counters overwrite the builder. Example: builder candy 3 merged with
	        // other candy 0 and at 7 gives candy 3 and at 7.
	        if (other.getCandy() != 0)
	          setCandy(other.getCandy());
	        if (other.getAt() != 0)
	          setAt(other.getAt());
	        if (other.getHot() != 0)
	          setHot(other.getHot());
	        if (other.getOnline() != 0)
	          setOnline(other.getOnline());
	        if (other.getTweet() != 0)
	          setTweet(other.getTweet());
	        if (other.getStarLike() != 0)
	          setStarLike(other.getStarLike());
	        if (other.getStarComment() != 0)
	          setStarComment(other.getStarComment());
	        if (other.getLike() != 0)
	          setLike(other.getLike());
	        if (other.getComment() != 0)
	          setComment(other.getComment());
	        if (other.getFans() != 0)
	          setFans(other.getFans());
	        mergeUnknownFields(other.unknownFields);
	        onChanged();
	        return this;
	      }
	      
	      /**
	       * Same partial-merge pattern as the Request builder: a failed parse still merges
	       * whatever fields were read before the exception is rethrown.
	       */
	      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	        throws IOException
	      {
	        Response parsed = null;
	        try
	        {
	          parsed = (Response)Response.PARSER.parsePartialFrom(input, extensionRegistry);
	        }
	        catch (InvalidProtocolBufferException e)
	        {
	          // keep whatever was read before the failure
	          parsed = (Response)e.getUnfinishedMessage();
	          throw e.unwrapIOException();
	        }
	        finally
	        {
	          if (parsed != null)
	        	  mergeFrom(parsed);
	        }
	        return this;
	      }
	      
	      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
	      {
	        return (Builder)super.mergeUnknownFields(unknownFields);
	      }
	      
	      public Builder setAt(int value)
	      {
	        this.at_ = value;
	        onChanged();
	        return this;
	      }
	      
	      public Builder setCandy(int value)
	      {
	        this.candy_ = value;
	        onChanged();
	        return this;
	      }
	      
	      public Builder setComment(int value)
	      {
	        this.comment_ = value;
	        onChanged();
	        return this;
	      }
	      
	      public Builder setField(Descriptors.FieldDescriptor field, Object value)
	      {
	        return (Builder)super.setField(field, value);
	      }
	      
	      public Builder setFans(int value)
	      {
	        this.fans_ = value;
	        onChanged();
	        return this;
	      }
	      
	      public Builder setHot(int value)
	      {
	        this.hot_ = value;
	        onChanged();
	        return this;
	      }
	      
	      public Builder setLike(int value)
	      {
	        this.like_ = value;
	        onChanged();
	        return this;
	      }
	      
	      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
	      {
	        return (Builder)super.setRepeatedField(field, index, value);
	      }
	      
	      /**
	       * Replaces the unknown fields wholesale, using the proto3 variant from the base builder.
	       */
	      public final Builder setUnknownFields(UnknownFieldSet unknownFields)
	      {
	        return (Builder)super.setUnknownFieldsProto3(unknownFields);
	      }
	      
	      public Builder setOnline(int value)
	      {
	        this.online_ = value;
	        onChanged();
	        return this;
	      }
	      
	      public Builder setStarComment(int value)
	      {
	        this.starComment_ = value;
	        onChanged();
	        return this;
	      }
	      
	      public Builder setStarLike(int value)
	      {
	        this.starLike_ = value;
	        onChanged();
	        return this;
	      }
	      
	      public Builder setTweet(int value)
	      {
	        this.tweet_ = value;
	        onChanged();
	        return this;
	      }
	    }
	    /**
	     * Declared before PARSER, and both rely only on the no-argument constructor, so static
	     * initialisation order needs nothing else.
	     */
	    private static final Response DEFAULT_INSTANCE = new Response();
	    /**
	     * Single parser instance behind every parseFrom overload, parser() and getParserForType().
	     */
	    private static final Parser<Response> PARSER = new AbstractParser<Response>()
	    {
	      public PushSettingGet.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException
	      {
	        return new Response(input, extensionRegistry);
	      }
	    };
	    /**
	     * Field numbers for the counters. They also fix the wire tags, field number times 8, that
	     * the parsing constructor matches.
	     */
	    public static final int CANDY_FIELD_NUMBER = 1;
	    public static final int AT_FIELD_NUMBER = 2;
	    public static final int HOT_FIELD_NUMBER = 3;
	    public static final int ONLINE_FIELD_NUMBER = 4;
	    public static final int TWEET_FIELD_NUMBER = 5;
	    public static final int STARLIKE_FIELD_NUMBER = 6;
	    public static final int STARCOMMENT_FIELD_NUMBER = 7;
	    public static final int LIKE_FIELD_NUMBER = 8;
	    public static final int COMMENT_FIELD_NUMBER = 9;
	    public static final int FANS_FIELD_NUMBER = 10;
	    
  }
  
  /**
   * Read access shared by Response and its Builder, so code can read the counters from either one.
   */
  public static interface ResponseOrBuilder
	extends MessageOrBuilder
	{
	  public abstract int getCandy();

	  public abstract int getAt();

	  public abstract int getHot();

	  public abstract int getOnline();

	  public abstract int getTweet();

	  public abstract int getStarLike();

	  public abstract int getStarComment();

	  public abstract int getLike();

	  public abstract int getComment();

	  public abstract int getFans();
	}

  /**
   * Read access shared by Request and its Builder.
   */
  public static abstract interface RequestOrBuilder
  extends MessageOrBuilder
  {
	public abstract int getSid();
  }

  /**
   * Filled once in the static block and read by both nested classes for descriptors and reflection
   * tables.
   */
  private static final Descriptors.Descriptor internal_static_PushSetting_Get_Request_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_PushSetting_Get_Request_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_PushSetting_Get_Response_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_PushSetting_Get_Response_fieldAccessorTable;
  /**
   * Set through the descriptor assigner during static initialisation. It is not final because the
   * assigner writes it from a callback.
   */
  private static Descriptors.FileDescriptor descriptor;

  private PushSettingGet()
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  /**
   * No extensions are declared, so registering adds nothing. The ExtensionRegistry overload just
   * forwards here.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry)
  {
  }

  /**
   * Builds the file descriptor and then derives each message descriptor and reflection table from
   * it. Nested classes use these fields, so this block has to finish before either message type is
   * used reflectively.
   */
  static
  {
    // Serialized file descriptor, handed to the library as is. The message order and field names
    // inside it must match the indexes and accessor names used below.
    String[] descript = {
        "\n" +
                "\024PushSettingGet.proto\022\017PushSetting.Get\"\026\n" +
                "\007Request\022\013\n" +
                "\003sid\030\001 \001(\005\"\u00a5\001\n" +
                "\bResponse\022\r\n" +
                "\005candy\030\001 \001(\005\022\n" +
                "\n" +
                "\002at\030\002 \001(\005\022\013\n" +
                "\003hot\030\003 \001(\005\022\016\n" +
                "\006online\030\004 \001(\005\022\r\n" +
                "\005tweet\030\005 \001(\005\022\020\n" +
                "\bstarLike\030\006 \001(\005\022\023\n" +
                "\013starComment\030\007 \001(\005\022\f\n" +
                "\004like\030\b \001(\005\022\017\n" +
                "\007comment\030\t \001(\005\022\f\n" +
                "\004fans\030\n" +
                " \001(\005B,\n" +
                "\031com.ixdevex.starfan.proto\u00a2\002\016PushSettingGetb\006proto3" };
    
    // The callback receives the built FileDescriptor and stores it in the static field. Returning
    // null means there is no extension registry to apply.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor)
      {
        PushSettingGet.descriptor = descriptor;
        return null;
      }
    };
    // No dependency files are passed, so the descriptor must not import other proto files.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descript, new Descriptors.FileDescriptor[0], assigner);
    // Index 0 is Request and index 1 is Response, following the order of message types in the
    // descriptor.
    internal_static_PushSetting_Get_Request_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    // Accessor names are camel-cased field names. The library turns "Sid" into lookups of getSid,
    // setSid and clearSid.
    String[] requestFields = new String[1];
    requestFields[0] = "Sid";
    internal_static_PushSetting_Get_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PushSetting_Get_Request_descriptor, requestFields);
    internal_static_PushSetting_Get_Response_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
    // Ten names in field-number order. A misspelt or misplaced name breaks reflective access to
    // that field when ensureFieldAccessorsInitialized runs.
    String[] resonseFields = new String[10];
    resonseFields[0] = "Candy";
    resonseFields[1] = "At";
    resonseFields[2] = "Hot";
    resonseFields[3] = "Online";
	  resonseFields[4] = "Tweet";
	  resonseFields[5] = "StarLike";
	  resonseFields[6] = "StarComment";
	  resonseFields[7] = "Like";
	  resonseFields[8] = "Comment";
	  resonseFields[9] = "Fans";
	  // This table stays unbound until its first ensureFieldAccessorsInitialized call, which ties
	  // it to the Response and Builder classes.
	  internal_static_PushSetting_Get_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PushSetting_Get_Response_descriptor, resonseFields);
  }
}
