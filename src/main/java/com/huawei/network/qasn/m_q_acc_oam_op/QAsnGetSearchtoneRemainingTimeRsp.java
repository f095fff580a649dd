/*
 * Carries a result block, a port resource ID and a remaining-time count, and encodes them as one
 * sequence in the order result, portResID, remainingTime. It decodes them in that same order.
 * print writes each field on its own line, indented two spaces past the caller's indent, and
 * passes that deeper indent to the nested structures' own print. toString captures the same output
 * as a string.
 */
package com.huawei.network.qasn.m_q_acc_oam_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetSearchtoneRemainingTimeRsp
  implements FStruct
{
  public QAsnErrInfoReturn result = new QAsnErrInfoReturn();
  public QAsnUniResID portResID = new QAsnUniResID();
  /**
   * Stays -1 until it is set or decoded, and serialize sends it unchanged.
   */
  public int remainingTime = -1;

  public QAsnGetSearchtoneRemainingTimeRsp()
  {
  }

  /**
   * Builds new result and portResID objects from arg's, so the copy shares neither nested object
   * with arg.
   */
  public QAsnGetSearchtoneRemainingTimeRsp(QAsnGetSearchtoneRemainingTimeRsp arg)
  {
    this.result = new QAsnErrInfoReturn(arg.result);
    this.portResID = new QAsnUniResID(arg.portResID);
    this.remainingTime = arg.remainingTime;
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.result.serialize(enc);
    this.portResID.serialize(enc);
    // BigInteger.valueOf keeps the sign, so the default -1 is encoded as a negative integer.
    enc.serializeInteger(BigInteger.valueOf(this.remainingTime));
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.result.deserialize(dec);
    this.portResID.deserialize(dec);
    BigInteger bi = dec.deserializeInteger();
    // intValue keeps only the low 32 bits of a wider decoded value, and a null result leaves the
    // field as it was.
    if (null != bi)
      this.remainingTime = bi.intValue();
    dec.finishedBy(seq_nr);
  }

  /**
   * Each field line starts with indent + 2 spaces, and the closing brace follows indent spaces
   * with no newline after it. For example, with indent 0 the output is the header line, then
   * two-space lines for result, portResID and remainingTime, then a bare brace.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("result = ");
    this.result.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("portResID = ");
    this.portResID.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("remainingTime = ");
    os.print(this.remainingTime);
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
