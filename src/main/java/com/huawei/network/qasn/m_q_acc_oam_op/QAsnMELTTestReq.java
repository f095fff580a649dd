/*
 * Groups a user ID, an operation type, a port resource ID and a QAsnMELTCfg configuration into one
 * encoded sequence. serialize writes them in declaration order, the two integers and then the two
 * nested structures, and deserialize reads them back in exactly that order, so reordering either
 * method breaks the other. Both nested fields start as fresh objects, so deserialize fills them in
 * place.
 */
package com.huawei.network.qasn.m_q_acc_oam_op;

import com.huawei.network.qasn.m_q_acc_oam_model.QAsnMELTCfg;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnMELTTestReq
  implements FStruct
{
  /**
   * Both integer fields start at -1 and are sent as they are when not set.
   */
  public int iUserID = -1;
  public int operType = -1;
  public QAsnUniResID portIndex = new QAsnUniResID();
  public QAsnMELTCfg oMELTCfg = new QAsnMELTCfg();

  public QAsnMELTTestReq()
  {
  }

  /**
   * Builds new portIndex and oMELTCfg objects from arg's, so the nested parts are not shared with
   * arg.
   */
  public QAsnMELTTestReq(QAsnMELTTestReq arg) {
    this.iUserID = arg.iUserID;
    this.operType = arg.operType;
    this.portIndex = new QAsnUniResID(arg.portIndex);
    this.oMELTCfg = new QAsnMELTCfg(arg.oMELTCfg);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    // iUserID comes before operType, and both are plain integers, so deserialize can tell them
    // apart only by position.
    enc.serializeInteger(BigInteger.valueOf(this.iUserID));
    enc.serializeInteger(BigInteger.valueOf(this.operType));
    this.portIndex.serialize(enc);
    this.oMELTCfg.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi = dec.deserializeInteger();
    if (null != bi)
      this.iUserID = bi.intValue();
    // bi is reused for the second integer, and each null check guards only its own field.
    bi = dec.deserializeInteger();
    if (null != bi)
      this.operType = bi.intValue();
    // Decodes into the objects already held, so portIndex and oMELTCfg must not be null when
    // deserialize is called.
    this.portIndex.deserialize(dec);
    this.oMELTCfg.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("iUserID = ");
    os.print(this.iUserID);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("operType = ");
    os.print(this.operType);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("portIndex = ");
    this.portIndex.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("oMELTCfg = ");
    this.oMELTCfg.print(os, indent + 2);
    os.println();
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
