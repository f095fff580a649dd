/*
 * Pairs an NE id with a QAsnSingleReturn result and encodes them as a two-field sequence: the
 * integer first, then the nested result. QAsnNEResultList encodes and decodes a series of these,
 * and print and toString give a readable form.
 */
package com.huawei.network.qasn.m_q_pms_access;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
  * return return code for a NE
  */
public class QAsnNEResult implements FStruct
{

	/**
   * NE ID
   */
	public int neID;

	/**
 * return result
 */
	public QAsnSingleReturn return1;

	/**
  * default constructor
  */
	public QAsnNEResult() {
	  // The value -1 marks neID as unset. return1 is allocated now so deserialize can fill it in
	  // place.
	  this.neID = -1;
	  this.return1 = new QAsnSingleReturn();
	}

	/**
  * copy constructor
  * @param arg   other instance
  */
	public QAsnNEResult(QAsnNEResult arg) {
	  this.neID = arg.neID;
	  // return1 is duplicated rather than shared, so changing one copy's result does not affect
	  // the other.
	  this.return1 = new QAsnSingleReturn(arg.return1);
	}

	public void serialize(Encoder enc)
			throws FStruException
	{
	 int seq_nr = enc.serializeSequence();

	 enc.serializeInteger(java.math.BigInteger.valueOf(neID));

	 this.return1.serialize(enc);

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
			neID = tmp.intValue();
		}

		// The nested result is read after neID, matching the order serialize writes them.
		this.return1.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent)
	{
		int ii;

		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');

		os.print("neID");
		os.print(" = ");
		os.print(neID);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');

		// The label is "return" even though the field is return1, because return is a reserved
		// word in Java.
		os.print("return");
		os.print(" = ");
		this.return1.print(os, indent + 2);
		os.println();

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
