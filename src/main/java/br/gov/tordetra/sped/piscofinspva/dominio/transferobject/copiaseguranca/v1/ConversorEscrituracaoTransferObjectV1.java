/*
 * Copies a filing between the domain entity Escrituracao and its version-1 transfer object, with
 * one static method for each direction. Most fields are copied as they are. The state travels as a
 * code and is rebuilt through EnumEstadoEscrituracao. The validation descriptor travels as its id
 * and is rebuilt through EnumXmlDescritorEscrituracao. The class is abstract and has only static
 * methods, so it is used without instances.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.transferobject.copiaseguranca.v1;

import br.gov.tordetra.sped.piscofinspva.dominio.constantes.EnumEstadoEscrituracao;
import br.gov.tordetra.sped.piscofinspva.dominio.entidade.Escrituracao;
import br.gov.tordetra.sped.piscofinspva.infra.descritor.EnumXmlDescritorEscrituracao;

public abstract class ConversorEscrituracaoTransferObjectV1 {

    /**
     * Builds a new entity; the transfer object's ni becomes the entity's cnpj, and _codigoScp
     * becomes cod_scp.
     */
    public static Escrituracao converterParaEscricuracao(EscrituracaoTransferObjectV1 transferObjectEscrituracao) {
        Escrituracao escrituracao = new Escrituracao();
        escrituracao.setCnpj(transferObjectEscrituracao.getNi());
        escrituracao.setDataFinal(transferObjectEscrituracao.getDataFinal());
        escrituracao.setDataInicial(transferObjectEscrituracao.getDataInicial());
        // The stored state code is turned back into the enum here; what an unknown code yields
        // depends on EnumEstadoEscrituracao.get.
        escrituracao.setEstado(EnumEstadoEscrituracao.get(transferObjectEscrituracao.getEstado()));
        escrituracao.setHashArquivo(transferObjectEscrituracao.getHashArquivoEscrituracao());
        escrituracao.setHashRecibo(transferObjectEscrituracao.getHashArquivoRecibo());
        // The descriptor id and version are set only when present, so a transfer object without
        // them leaves the entity's own defaults in place.
        if (transferObjectEscrituracao.getIdDescritorValidacao() != null) {
            escrituracao.setEnumXmlDescritorEscrituracao(EnumXmlDescritorEscrituracao.get(transferObjectEscrituracao.getIdDescritorValidacao()));
        }
        if (transferObjectEscrituracao.getVersaoDescritorValidacao() != null) {
            escrituracao.setVersaoDoDescritorEscrituracaoUtilizadoValidacao(transferObjectEscrituracao.getVersaoDescritorValidacao());
        }
        escrituracao.setNomeContribuinte(transferObjectEscrituracao.getNomeContribuinte());
        escrituracao.setLocalizacaoArquivo(transferObjectEscrituracao.getLocalizacaoArquivo());
        escrituracao.setMetadadosValidacao(transferObjectEscrituracao.getMetadadosValidacao());
        escrituracao.setTamanhoSemAssinatura(transferObjectEscrituracao.getTamanhoSemAssinatura());
        escrituracao.setHashArquivoDisco(transferObjectEscrituracao.getHashArquivoDisco());
        escrituracao.setTipoEscrituracao(transferObjectEscrituracao.getTipoEscrituracao());
        escrituracao.setLeiaute(transferObjectEscrituracao.getLeiaute());
        escrituracao.setNaturezaEscrituracao(transferObjectEscrituracao.getNaturezaEscrituracao());
        escrituracao.setNumeroReciboAnterior(transferObjectEscrituracao.getNumeroReciboAnterior());
        escrituracao.setCod_scp(transferObjectEscrituracao.get_codigoScp());
        return escrituracao;
    }

    /**
     * Does the reverse of converterParaEscricuracao and builds a fresh transfer object whose ni
     * comes from the entity's cnpj. The entity must have a state, because getEstado().getCodigo()
     * is called without a null check.
     */
    public static EscrituracaoTransferObjectV1 converterParaTransferObject(Escrituracao escrituracao) {
        EscrituracaoTransferObjectV1 transferObjectEscrituracao = new EscrituracaoTransferObjectV1();
        transferObjectEscrituracao.setNi(escrituracao.getCnpj());
        transferObjectEscrituracao.setDataFinal(escrituracao.getDataFinal());
        transferObjectEscrituracao.setDataInicial(escrituracao.getDataInicial());
        // Stores only the code. converterParaEscricuracao later passes this code to
        // EnumEstadoEscrituracao.get to rebuild the enum value.
        transferObjectEscrituracao.setEstado(escrituracao.getEstado().getCodigo());
        transferObjectEscrituracao.setHashArquivoEscrituracao(escrituracao.getHashArquivo());
        transferObjectEscrituracao.setHashArquivoRecibo(escrituracao.getHashRecibo());
        // Only the descriptor's id is stored, not the enum itself; a null descriptor or a null
        // version leaves those transfer-object fields unset.
        if (escrituracao.getEnumXmlDescritorEscrituracao() != null) {
            transferObjectEscrituracao.setIdDescritorValidacao(escrituracao.getEnumXmlDescritorEscrituracao().getIdDescritor());
        }
        if (escrituracao.getVersaoDoDescritorEscrituracaoUtilizadoValidacao() != null) {
            transferObjectEscrituracao.setVersaoDescritorValidacao(escrituracao.getVersaoDoDescritorEscrituracaoUtilizadoValidacao());
        }
        transferObjectEscrituracao.setNomeContribuinte(escrituracao.getNomeContribuinte());
        transferObjectEscrituracao.setLocalizacaoArquivo(escrituracao.getLocalizacaoArquivo());
        transferObjectEscrituracao.setMetadadosValidacao(escrituracao.getMetadadosValidacao());
        transferObjectEscrituracao.setHashArquivoDisco(escrituracao.getHashArquivoDisco());
        transferObjectEscrituracao.setTamanhoSemAssinatura(escrituracao.getTamanhoSemAssinatura());
        transferObjectEscrituracao.setTipoEscrituracao(escrituracao.getTipoEscrituracao());
        transferObjectEscrituracao.setLeiaute(escrituracao.getLeiaute());
        // The natureza field is guarded only in this direction; when it is null, the transfer
        // object keeps whatever default it has.
        if(escrituracao.getNaturezaEscrituracao() != null) {
            transferObjectEscrituracao.setNaturezaEscrituracao(escrituracao.getNaturezaEscrituracao());
        }
        transferObjectEscrituracao.setNumeroReciboAnterior(escrituracao.getNumeroReciboAnterior());
        transferObjectEscrituracao.set_codigoScp(escrituracao.getCod_scp());
        return transferObjectEscrituracao;
    }

}
