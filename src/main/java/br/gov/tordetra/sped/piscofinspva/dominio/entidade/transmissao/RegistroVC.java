/*
 * Wraps one record line whose first two bytes mark it as type VC and checks its CRC32 against the
 * content that comes before it. The one- and two-argument eCRCValido overloads hand the check to
 * the Linha. eCRCValidoVCBeneficios builds the checksum itself: it feeds a CRC32 the RC line, an
 * optional NC line, the earlier VC records and then this record. It then compares the result with
 * the CRC stored in the Linha.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.transmissao;

import br.gov.tordetra.comum.dominio.entidade.transmissao.Linha;
import br.gov.tordetra.comum.dominio.entidade.transmissao.Registro;
import br.gov.tordetra.sped.piscofinspva.infra.excecao.FabricaExcecao;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

public class RegistroVC implements Registro {

    private Linha _dados;

    public RegistroVC(final Linha pDados) {

        _dados = pDados;
    }

    @Override
    public boolean equals(final Object outroObjeto) {

        if (this == outroObjeto) {

            return true;
        }
        if (outroObjeto == null) {

            return false;
        }
        if (getClass() != outroObjeto.getClass()) {

            return false;
        }
        return _dados.equals(((RegistroVC) outroObjeto)._dados);
    }

    @Override
    public int hashCode() {

        return 1;
    }

    @Override
    public byte[] getConteudoCompleto() {

        return _dados.toArray();
    }

    @Override
    public byte[] getConteudoSemCRC() {

        return _dados.obterRegistro();
    }

    @Override
    public boolean eTipoValido() {

        /* VC */
        return getConteudoSemCRC()[0] == (byte) 0x56 && getConteudoSemCRC()[1] == (byte) 0x43;
    }

    @Override
    public long getTamanho() {

        return _dados.obterTamanho();
    }

    @Override
    public boolean eCRCValido(final String linhaAnteriorSemCRC) {

        return _dados.validarRegistro(linhaAnteriorSemCRC);
    }

    public boolean eCRCValido(final String linhaAnteriorSemCRC, final String primeiraLinhaSemCRC) {

        // The arguments reach validarRegistro in the opposite order from this method's parameters:
        // first line, then previous line.
        return _dados.validarRegistro(primeiraLinhaSemCRC, linhaAnteriorSemCRC);
    }

    public boolean eCRCValidoVCBeneficios(final List<RegistroVC> corpoVCBeneficios, final String linhaRCSemCRC) {

        // Same check with no NC line in the chain.
        return eCRCValidoVCBeneficios(corpoVCBeneficios, null, linhaRCSemCRC);
    }

    public boolean eCRCValidoVCBeneficios(final List<RegistroVC> corpoVCBeneficios, final String linhaNCSemCRC, final String linhaRCSemCRC) {

        final byte[] registro = _dados.obterRegistro();

        final List<byte[]> bPrefixoVCs = new ArrayList<byte[]>();
        byte[] bPrefixoRC;
        byte[] bPrefixoNC;
        try {

            bPrefixoRC = linhaRCSemCRC.getBytes("ISO-8859-1");
            bPrefixoNC = linhaNCSemCRC == null ? null : linhaNCSemCRC.getBytes("ISO-8859-1");
            // Skips the list's last element, so [VC1, VC2, VC3] adds only VC1 and VC2; an empty or
            // one-element list adds nothing.
            for (int i = 0; i < corpoVCBeneficios.size() - 1; i++) {

                bPrefixoVCs.add(corpoVCBeneficios.get(i).getConteudoSemCRC());
            }
        } catch (final UnsupportedEncodingException e) {

            // ISO-8859-1 is a charset every Java runtime must support, but the String-named
            // getBytes still declares the checked exception, which is converted here.
            throw FabricaExcecao.getExcecaoLinhaRecibo("Prefixo >" + linhaRCSemCRC + "< não pôde ser codificado.");
        }

        // The update order matters: RC, then NC if given, then the VC prefixes in list order, then
        // this record. Any other order gives a different CRC32, and the check fails.
        final CRC32 validador = new CRC32();
        validador.update(bPrefixoRC);
        if (bPrefixoNC != null) {

            validador.update(bPrefixoNC);
        }
        for (int i = 0; i < corpoVCBeneficios.size() - 1; i++) {

            validador.update(bPrefixoVCs.get(i));
        }
        validador.update(registro);
        // getValue returns the unsigned 32-bit checksum held in a long, which is compared with the
        // Linha's stored CRC.
        if (validador.getValue() != _dados.obterCrc()) {

            return false;
        }

        return true;
    }
}
