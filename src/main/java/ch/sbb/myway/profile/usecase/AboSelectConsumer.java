/*
 * Rx subscription callback: when handed the Disposable of a new subscription, it deletes the abo
 * type at its stored index from the use case's repository.
 */
package ch.sbb.myway.profile.usecase;

final class AboSelectConsumer<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {

	final AboUseCase useCase;

	final int index;

	AboSelectConsumer(AboUseCase useCase, int index) {

		this.useCase = useCase;

		this.index = index;

	}

	@Override

	public final void accept(io.reactivex.disposables.Disposable it) {

		AboUseCase.getProfileRepository(this.useCase).deleteAboType(this.index);

	}
}
