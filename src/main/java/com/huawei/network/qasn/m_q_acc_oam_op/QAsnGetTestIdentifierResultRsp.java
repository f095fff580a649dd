/*
 * Carries a result block, an neID and two optional name-value lists, oDELTInfo and oMELTInfo,
 * which stay null unless they are set or decoded. serialize always writes result and neID, then
 * writes each non-null list under its own implicit tag, built from (2, 0) or (2, 1). deserialize
 * reads result and neID, then checks each tag in the same order and builds a list only when
 * isNextOptional returns false for that tag. print skips null lists, so the dump shows only the
 * lists the object holds.
 */
package com.huawei.network.qasn.m_q_acc_oam_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetTestIdentifierResultRsp
  implements FStruct
{
  public QAsnErrInfoReturn result = new QAsnErrInfoReturn();
  public int neID = -1;
  /**
   * null means the list is left out: serialize omits it and print skips it.
   */
  public QAsnNVSList oDELTInfo = null;
  public QAsnNVSList oMELTInfo = null;

  public QAsnGetTestIdentifierResultRsp()
  {
  }

  /**
   * Copies a nested list only when arg holds one, so a null list in arg stays null here.
   */
  public QAsnGetTestIdentifierResultRsp(QAsnGetTestIdentifierResultRsp arg) {
    this.result = new QAsnErrInfoReturn(arg.result);
    this.neID = arg.neID;
    if (null != arg.oDELTInfo)
      this.oDELTInfo = new QAsnNVSList(arg.oDELTInfo);
    if (null != arg.oMELTInfo)
      this.oMELTInfo = new QAsnNVSList(arg.oMELTInfo);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.result.serialize(enc);
    enc.serializeInteger(BigInteger.valueOf(this.neID));
    if (null != this.oDELTInfo) {
      // The implicit tag must be set right before this list's own serialize so that it applies to
      // this list. deserialize expects the same tag, so the two places must change together.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      this.oDELTInfo.serialize(enc);
    }
    if (null != this.oMELTInfo) {
      // Using a tag that differs from oDELTInfo's lets the decoder tell the two lists apart when
      // only one of them is written.
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      this.oMELTInfo.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.result.deserialize(dec);
    BigInteger bi = dec.deserializeInteger();
    if (null != bi)
      this.neID = bi.intValue();
    // When isNextOptional returns false for tag (2, 0), a new list is created and read under that
    // implicit tag. Otherwise oDELTInfo keeps whatever it held, which is null on a fresh object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      this.oDELTInfo = new QAsnNVSList();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.oDELTInfo.deserialize(dec);
    }
    // Checked after oDELTInfo, matching the order in which serialize writes the two lists.
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      this.oMELTInfo = new QAsnNVSList();
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      this.oMELTInfo.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("result = ");
    this.result.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("neID = ");
    os.print(this.neID);
    os.println(',');
    // Only non-null lists get a line, so an object with both lists null prints just result and
    // neID.
    if (null != this.oDELTInfo) {
      for (int ii = 0; ii < indent + 2; ++ii)
        os.print(' ');
      os.print("oDELTInfo = ");
      this.oDELTInfo.print(os, indent + 2);
      os.println(',');
    }
    if (null != this.oMELTInfo) {
      for (int ii = 0; ii < indent + 2; ++ii)
        os.print(' ');
      os.print("oMELTInfo = ");
      this.oMELTInfo.print(os, indent + 2);
      os.println();
    }
    for (int ii = 0; ii < indent; ++ii)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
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
