/*
 * Command-line example that loads a transmission receipt file into ReciboEMulta, checks it against
 * the NI given as the second argument, and prints the receipt number and timestamp. If the receipt
 * carries a MAED, the fine notice, its amounts, DARF data and signer are printed. If a benefits
 * list exists, each benefit is printed, followed by the 0120 INF_COMP lines. The validity result
 * is only reported, so printing goes on even when it is "não".
 */
import br.gov.tordetra.sped.piscofinspva.dominio.entidade.transmissao.BeneficioFiscal;
import br.gov.tordetra.sped.piscofinspva.dominio.entidade.transmissao.Maed;
import br.gov.tordetra.sped.piscofinspva.dominio.entidade.transmissao.ReciboEMulta;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * Exemplo: le um recibo de transmissao com ReciboEMulta e mostra o que ele traz.
 * Uso: ExemploRecibo ARQUIVO_RECIBO NI
 */
public class ExemploRecibo {

    public static void main(String[] args) {
        // Exactly two arguments are required; otherwise the usage line is printed and the program
        // exits with status 2 before any file is read.
        if (args.length != 2) {
            System.err.println("Uso: ExemploRecibo ARQUIVO_RECIBO NI");
            System.exit(2);
        }
        ReciboEMulta recibo = new ReciboEMulta(new File(args[0]));
        System.out.println("Recibo válido para o NI " + args[1] + ": " + (recibo.eValido(args[1]) ? "sim" : "não"));
        System.out.println("Número do recibo: " + recibo.getNumeroRecibo());
        // The pattern prints day/month/year with 24-hour time, so getDataHora must return a value
        // that SimpleDateFormat.format accepts.
        System.out.println("Data e hora: " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(recibo.getDataHora()));
        // The MAED block is skipped entirely when existeMaed is false, so getMaed is only called
        // when a MAED exists.
        if (recibo.existeMaed()) {
            Maed maed = recibo.getMaed();
            System.out.println("MAED (notificação de multa por atraso na entrega):");
            System.out.println("  Notificação: " + maed.getNumeroNotificacao());
            System.out.println("  Contribuinte: " + maed.getNomeEmpresarial());
            System.out.println("  Competência: " + maed.getAnoCompetencia() + "  Prazo de entrega: " + maed.getDataFinalEntrega()
                    + "  Dias de atraso: " + maed.getDiasAtraso());
            System.out.println("  Valor da multa: R$ " + maed.getValorMulta() + "  Valor unitário: R$ " + maed.getValorUnitario());
            System.out.println("  DARF: código " + maed.getCodigoMulta() + ", R$ " + maed.getValorDARF() + ", apuração "
                    + maed.getDataApuracao() + ", vencimento " + maed.getDataVencimento());
            System.out.println("  Cálculo: " + maed.getMemoriaCalculo());
            System.out.println("  Fundamentação legal: " + maed.getFundamentacaoLegal());
            System.out.println("  Local: " + maed.getLocalMunicipio() + " - " + maed.getLocalDelegacia());
            System.out.println("  Responsável: " + maed.getNomeDelegado() + ", " + maed.getCargoDelegado() + " (matrícula "
                    + maed.getMatriculaDelegado() + ")");
        }
        if (recibo.getBeneficios() != null) {
            System.out.println("Benefícios fiscais:");
            for (BeneficioFiscal beneficio : recibo.getBeneficios()) {
                System.out.println("  " + beneficio.getNumeroAde() + " | " + beneficio.getCodigo() + " | " + beneficio.getDescricao());
            }
            // The INF_COMP lines sit inside the benefits check, so they are printed only when
            // getBeneficios is non-null.
            for (String infComp : recibo.getListaInfComp0120()) {
                System.out.println("  0120.INF_COMP: " + infComp);
            }
        }
    }
}
