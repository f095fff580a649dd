/*
 * Holds the six integer coordinates of a subport resource and an optional octet-string resource
 * type, and converts them to and from one encoded sequence through the FStru Encoder and Decoder.
 * serialize and deserialize must visit the fields in the same order: six integers, then resType
 * under implicit tag buildTag(2, 0), all inside a sequence that finishedBy closes. print writes a
 * nested text form, and toString captures that text through a byte stream.
 */
package com.huawei.network.qasn.m_q_inventory;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
  * a subPortResInd NE resource index
  */
public class QAsnSubPortResIndex implements FStruct
{

	/** NE id. */
	public int neID;

	/** shelf id */
	public int shelfID;

	/** slot id */
	public int slotID;

	/** subslot id */
	public int subslotID;

	/** port id */
	public int portID;

	/** subport resource id */
	public int subportResID;

	/**
 * type of the subport resource
 */
	public byte [] resType;

	/**
  * default constructor
  */
	public QAsnSubPortResIndex() {
	  // A null resType means the optional field is absent, so serialize leaves it out. The value
	  // -1 marks an integer field as unset, because deserialize only overwrites a field when the
	  // decoder returns a non-null integer.
	  this.resType = null;
	  this.neID = this.shelfID = this.slotID = this.subslotID = this.portID
	  		= this.subportResID = -1;
	}

	/**
  * copy constructor
  * @param arg   other instance
  */
	public QAsnSubPortResIndex(QAsnSubPortResIndex arg) {
	  this.neID = arg.neID;
	  this.shelfID = arg.shelfID;
	  this.slotID = arg.slotID;
	  this.subslotID = arg.subslotID;
	  this.portID = arg.portID;
	  this.subportResID = arg.subportResID;
	  // The bytes are copied into a new array rather than shared, so later changes to one
	  // instance's resType do not show in the other. A null source stays null.
	  if (arg.resType != null) {
	    this.resType = new byte[arg.resType.length];
	    System.arraycopy(arg.resType, 0, this.resType, 0, arg.resType.length);
	  } else {
	    this.resType = null;
	  }
	}

	public void serialize(Encoder enc)
			throws FStruException
	{
	 int seq_nr = enc.serializeSequence();

	 // Each int is widened to BigInteger for the encoder, and deserialize narrows it back with
	 // intValue(), so any int value survives a round trip unchanged.
	 enc.serializeInteger(java.math.BigInteger.valueOf(neID));

	 enc.serializeInteger(java.math.BigInteger.valueOf(shelfID));

	 enc.serializeInteger(java.math.BigInteger.valueOf(slotID));

	 enc.serializeInteger(java.math.BigInteger.valueOf(subslotID));

	 enc.serializeInteger(java.math.BigInteger.valueOf(portID));

	 enc.serializeInteger(java.math.BigInteger.valueOf(subportResID));

	 if (resType != null)
	 {
	  // The implicit tag is set just before the octet string so the decoder can recognise this
	  // optional element by its tag. deserialize tests the same buildTag(2, 0), and the two must
	  // stay equal.
	  enc.setNextImplicit(Encoder.buildTag(2, 0));
	  enc.serializeOctetString(resType);
	 }

	 enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
	throws FStruException
	{
		java.math.BigInteger tmp;
		int seq_nr = dec.deserializeSequence();
		tmp = dec.deserializeInteger();
		if (null != tmp)
		{
			// When the decoder returns null, the field keeps its earlier value, which is -1 on a
			// freshly built instance.
			neID = tmp.intValue();
		}

		tmp = dec.deserializeInteger();
		if (null != tmp)
		{
			shelfID = tmp.intValue();
		}

		tmp = dec.deserializeInteger();
		if (null != tmp)
		{
			slotID = tmp.intValue();
		}

		tmp = dec.deserializeInteger();
		if (null != tmp)
		{
			subslotID = tmp.intValue();
		}

		tmp = dec.deserializeInteger();
		if (null != tmp)
		{
			portID = tmp.intValue();
		}

		tmp = dec.deserializeInteger();
		if (null != tmp)
		{
			subportResID = tmp.intValue();
		}

		// isNextOptional returning false means the tagged element is present. Only then is the
		// implicit tag set and the bytes read; otherwise resType keeps whatever value it already
		// had.
		if (dec.isNextOptional(Decoder.buildTag(2, 0)) == false)
		{
			dec.setNextImplicit(Decoder.buildTag(2, 0));

			resType = dec.deserializeOctetString();
		}
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent)
	{
		int ii;

		// Each field line is indented by indent + 2 spaces. The closing brace is indented by
		// indent and has no trailing newline, so the caller decides how the line ends.
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');

		os.print("neID");
		os.print(" = ");
		os.print(neID);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');

		os.print("shelfID");
		os.print(" = ");
		os.print(shelfID);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');

		os.print("slotID");
		os.print(" = ");
		os.print(slotID);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');

		os.print("subslotID");
		os.print(" = ");
		os.print(subslotID);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');

		os.print("portID");
		os.print(" = ");
		os.print(portID);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');

		os.print("subportResID");
		os.print(" = ");
		os.print(subportResID);
		os.println(',');

		if (resType != null) { //present
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');

			os.print("resType");
			os.print(" = ");
			os.print(FStruFormat.convertToString(resType));
			os.println();
		}

		for (ii = 0; ii < indent; ii++) os.print(' ');

		os.print('}');
	}

	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}

	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		// Closing the PrintStream flushes it before the buffer is read. baos.toString() decodes
		// the bytes with the platform default charset.
		ps.close();
		return baos.toString();
	}

}//SEQ
