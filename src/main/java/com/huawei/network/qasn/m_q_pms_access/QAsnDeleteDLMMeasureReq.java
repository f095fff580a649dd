/*
 * Request that carries an NE id list, an integer period, a resource type and an optional
 * extended-attribute list, encoded as one sequence. The nested list and resType write themselves
 * into the same encoder, so serialize and deserialize must keep the same field order. The optional
 * list is marked with implicit tag buildTag(2, 0) and is left out when null.
 */
package com.huawei.network.qasn.m_q_pms_access;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.q_inventory_pms_base.QAsnResType;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
  * the delete P-link measure por request
  */
public class QAsnDeleteDLMMeasureReq implements FStruct
{

        /**
         * list of NE want to measure
         */
	public QAsnNEIDList lstNEID;

        /**
         * measure period
         */
	public int period;

        /**
         * type of P-link to measure
         */
	public QAsnResType resType;

        /**
         * extend attribute parameter
         */
	public QAsnNVSList poExAttrList;

	/**
  * default constructor
  */
	public QAsnDeleteDLMMeasureReq() {
	  // The required nested objects are created up front so that deserialize can fill them in
	  // place. poExAttrList stays null until the input contains it.
	  this.lstNEID = new QAsnNEIDList();
	  this.period = -1;
	  this.resType = new QAsnResType();
	  this.poExAttrList = null;
	}

	/**
  * copy constructor
  * @param arg   other instance
  */
	public QAsnDeleteDLMMeasureReq(QAsnDeleteDLMMeasureReq arg) {
	  // Each nested object is duplicated through its own copy constructor instead of being shared.
	  // arg.lstNEID and arg.resType must not be null here.
	  this.lstNEID = new QAsnNEIDList(arg.lstNEID);
	  this.period = arg.period;
	  this.resType = new QAsnResType(arg.resType);
	  if (arg.poExAttrList != null) {
	    this.poExAttrList = new QAsnNVSList(arg.poExAttrList);
	  } else {
	    this.poExAttrList = null;
	  }
	}

	public void serialize(Encoder enc)
			throws FStruException
	{
	 int seq_nr = enc.serializeSequence();

	 this.lstNEID.serialize(enc);

	 enc.serializeInteger(java.math.BigInteger.valueOf(period));

	 this.resType.serialize(enc);

	 if (poExAttrList != null)
	 {
	  enc.setNextImplicit(Encoder.buildTag(2, 0));
	  this.poExAttrList.serialize(enc);
	 }

	 enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
	throws FStruException
	{
		java.math.BigInteger tmp;
		int seq_nr = dec.deserializeSequence();
		// The fields are read in exactly the order serialize wrote them; reading them in any other
		// order would misread the stream.
		this.lstNEID.deserialize(dec);

		tmp = dec.deserializeInteger();
		if (null != tmp)
		{
			period = tmp.intValue();
		}

		this.resType.deserialize(dec);

		// A new list is built whenever the tagged element is present. When the element is absent,
		// any earlier poExAttrList on a reused instance is left as it was.
		if (dec.isNextOptional(Decoder.buildTag(2, 0)) == false)
		{
			this.poExAttrList = new QAsnNVSList();
			dec.setNextImplicit(Decoder.buildTag(2, 0));

			this.poExAttrList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent)
	{
		int ii;

		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');

		os.print("lstNEID");
		os.print(" = ");
		// Nested values print themselves with indent + 2 so that their closing brace lines up with
		// the field names.
		this.lstNEID.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');

		os.print("period");
		os.print(" = ");
		os.print(period);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');

		os.print("resType");
		os.print(" = ");
		this.resType.print(os, indent + 2);
		os.println(',');

		if (poExAttrList != null) { //present
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');

			os.print("poExAttrList");
			os.print(" = ");
			poExAttrList.print(os, indent + 2);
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
		ps.close();
		return baos.toString();
	}

}//SEQ
