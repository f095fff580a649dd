/*
 * Reports a port's status as an encoded sequence: a resource identifier that is always written, an
 * optional integer status and an optional nested QAsnNVSList. Null marks an optional member as
 * absent, and the two optional members use implicit tags 0 and 1. Both nested types encode, decode
 * and print themselves through the same Encoder, Decoder or PrintStream passed in here.
 */
package com.huawei.network.qasn.m_q_acc_oam_model;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPortEFMStatusInfo
  implements FStruct
{
  public QAsnUniResID portResID = new QAsnUniResID();
  public Integer emfStatus = null;
  public QAsnNVSList specialInfo = null;

  public QAsnPortEFMStatusInfo()
  {
  }

  public QAsnPortEFMStatusInfo(QAsnPortEFMStatusInfo arg)
  {
    // Both nested objects are rebuilt through their copy constructors, so this object holds new
    // instances rather than arg's. The status Integer is immutable and is shared.
    this.portResID = new QAsnUniResID(arg.portResID);
    if (arg.emfStatus != null)
    {
      this.emfStatus = arg.emfStatus;
    }
    if (arg.specialInfo != null)
    {
      this.specialInfo = new QAsnNVSList(arg.specialInfo);
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    this.portResID.serialize(enc);

    if (this.emfStatus != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(BigInteger.valueOf(this.emfStatus.intValue()));
    }

    if (this.specialInfo != null)
    {
      // Setting the tag just before the nested serialize lets the decoder recognise the list by
      // tag 1.
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      this.specialInfo.serialize(enc);
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.portResID.deserialize(dec);

    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
      this.emfStatus = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi)
      {
        this.emfStatus = bi.intValue();
      }
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
    {
      // A fresh list is created on each decode that finds tag 1, so an earlier list on this object
      // is replaced, not merged. If the tag is absent, the earlier list stays.
      this.specialInfo = new QAsnNVSList();
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      this.specialInfo.deserialize(dec);
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("portResID = ");
    this.portResID.print(os, indent + 2);
    os.println(',');

    if (this.emfStatus != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("emfStatus = ");
      os.print(this.emfStatus.toString());
      os.println(',');
    }

    if (this.specialInfo != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("specialInfo = ");
      // The list prints itself on the label's line with indent + 2, and the line break after it is
      // written here.
      this.specialInfo.print(os, indent + 2);
      os.println();
    }

    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);

    print(ps);
    ps.close();
    return baos.toString();
  }
}
